/*
 * Builds ChatbotRepository objects in two phases. newInstance constructs one from the public and
 * private chatbot services. get() then sets four more dependencies on it through
 * BaseRepository_MembersInjector: the BFF token service, network configuration, BFF token manager
 * and session manager. All six providers are kept in fields and resolved only inside get(), so
 * create() and the constructor do no work beyond storing them.
 */
package com.fenlenix.chatbot.repository;

import com.fenlenix.chatbot.repository.remote.ChatbotPrivateService;
import com.fenlenix.chatbot.repository.remote.ChatbotPublicService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatbotRepository_Factory implements Factory<ChatbotRepository> {
  public final Provider<ChatbotPublicService> publicServiceProvider;

  public final Provider<ChatbotPrivateService> privateServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ChatbotRepository_Factory(Provider<ChatbotPublicService> publicServiceProvider,
      Provider<ChatbotPrivateService> privateServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.publicServiceProvider = publicServiceProvider;
    this.privateServiceProvider = privateServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChatbotRepository get() {
    // Construction must come first because the member setters below need an existing object. The
    // two services are resolved here and the other four providers only afterwards, one per setter
    // call.
    ChatbotRepository instance = newInstance(publicServiceProvider.get(), privateServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // By this point all four base-repository members have been set, so each repository leaves
    // get() fully populated, and each call yields a new instance.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static ChatbotRepository_Factory create(
      Provider<ChatbotPublicService> publicServiceProvider,
      Provider<ChatbotPrivateService> privateServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChatbotRepository_Factory(publicServiceProvider, privateServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Takes only the two constructor arguments and does not supply the base-repository members. A
   * caller using it directly has to set those itself, for example with
   * ChatbotRepository_MembersInjector.
   */
  public static ChatbotRepository newInstance(ChatbotPublicService publicService,
      ChatbotPrivateService privateService) {
    return new ChatbotRepository(publicService, privateService);
  }
}
