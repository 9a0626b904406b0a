/*
 * Holds the field-writing logic for the four dependencies that
 * AdvancedElectronicSignatureRepository, AuthOperationRepository, ChatbotCommonRepository,
 * ContextRepository and ContiCommonRepository inherit from BaseRepository. The static setters
 * assign the fields directly, which is why those fields cannot be private; the subclass factories
 * and members injectors call these setters instead of repeating the assignments. injectMembers
 * applies the same setters to a BaseRepository using this class's own providers.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BaseRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Returns the interface type; the providers are only stored here, not called.
  public static MembersInjector<BaseRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Fixed order: token service, network configuration, token manager, session manager; if one
    // provider throws, the fields after it stay unassigned.
    inject_bffTokenService(instance, bffTokenServiceProvider.get());
    inject_networkConfiguration(instance, networkConfigurationProvider.get());
    inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The annotation names the field this setter writes; the argument is stored as given with no
  // check, so a null value leaves the field null.
  @InjectedFieldSignature("com.fenlenix.common.repository.BaseRepository._bffTokenService")
  public static void inject_bffTokenService(BaseRepository instance, BffTokenService _bffTokenService) {
    instance._bffTokenService = _bffTokenService;
  }

  @InjectedFieldSignature("com.fenlenix.common.repository.BaseRepository._networkConfiguration")
  public static void inject_networkConfiguration(BaseRepository instance,
      NetworkConfiguration _networkConfiguration) {
    instance._networkConfiguration = _networkConfiguration;
  }

  @InjectedFieldSignature("com.fenlenix.common.repository.BaseRepository._bffTokenManager")
  public static void inject_bffTokenManager(BaseRepository instance,
      BffTokenManager _bffTokenManager) {
    instance._bffTokenManager = _bffTokenManager;
  }

  // The target field lacks the leading underscore the other three have, which is why this setter
  // is called injectSessionManager rather than inject_sessionManager.
  @InjectedFieldSignature("com.fenlenix.common.repository.BaseRepository.sessionManager")
  public static void injectSessionManager(BaseRepository instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
