/*
 * Builds ChatbotCommonRepository objects from two chatbot services, one public and one private,
 * which go to the constructor, after which the four inherited BaseRepository fields are written
 * through the static setters of BaseRepository_MembersInjector. Each of the six providers is
 * queried once per get() call, constructor arguments first.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.ChatbotPrivateCommonService;
import com.fenlenix.common.repository.remote.ChatbotPublicCommonService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatbotCommonRepository_Factory implements Factory<ChatbotCommonRepository> {
  // The public and private services have distinct types, so swapping the two constructor providers
  // would be a compile error rather than a silent mix-up.
  public final Provider<ChatbotPublicCommonService> publicServiceProvider;

  public final Provider<ChatbotPrivateCommonService> privateServiceProvider;

  public final Provider<BffTokenService> injectedBffTokenServiceProvider;

  public final Provider<NetworkConfiguration> injectedNetworkConfigurationProvider;

  public final Provider<BffTokenManager> injectedBffTokenManagerProvider;

  public final Provider<SessionManager> injectedSessionManagerProvider;

  public ChatbotCommonRepository_Factory(
      Provider<ChatbotPublicCommonService> publicServiceProvider,
      Provider<ChatbotPrivateCommonService> privateServiceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    this.publicServiceProvider = publicServiceProvider;
    this.privateServiceProvider = privateServiceProvider;
    this.injectedBffTokenServiceProvider = injectedBffTokenServiceProvider;
    this.injectedNetworkConfigurationProvider = injectedNetworkConfigurationProvider;
    this.injectedBffTokenManagerProvider = injectedBffTokenManagerProvider;
    this.injectedSessionManagerProvider = injectedSessionManagerProvider;
  }

  @Override
  public ChatbotCommonRepository get() {
    // Public service is fetched before private, matching the constructor; the repository's
    // constructor runs before any BaseRepository field below is set.
    ChatbotCommonRepository instance = newInstance(publicServiceProvider.get(), privateServiceProvider.get());
    // These four writes go through the base-class setters because the fields belong to
    // BaseRepository, not to ChatbotCommonRepository.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, injectedBffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, injectedNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, injectedBffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, injectedSessionManagerProvider.get());
    // Only a fully injected instance is returned; an exception from any provider ends the call
    // before the object reaches the caller.
    return instance;
  }

  // Just records the six providers; no service or manager is requested until get() is called.
  public static ChatbotCommonRepository_Factory create(
      Provider<ChatbotPublicCommonService> publicServiceProvider,
      Provider<ChatbotPrivateCommonService> privateServiceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    return new ChatbotCommonRepository_Factory(publicServiceProvider, privateServiceProvider, injectedBffTokenServiceProvider, injectedNetworkConfigurationProvider, injectedBffTokenManagerProvider, injectedSessionManagerProvider);
  }

  // Constructor-only path: the four BaseRepository fields are not set here, so a caller using it
  // must inject them, for instance with ChatbotCommonRepository_MembersInjector.
  public static ChatbotCommonRepository newInstance(ChatbotPublicCommonService publicService,
      ChatbotPrivateCommonService privateService) {
    return new ChatbotCommonRepository(publicService, privateService);
  }
}
