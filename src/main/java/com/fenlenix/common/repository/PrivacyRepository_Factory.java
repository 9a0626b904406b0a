/*
 * Creates PrivacyRepository objects for Dagger. get() passes a PrivacyService to the repository
 * constructor, then sets four base members through BaseRepository_MembersInjector: the BFF token
 * service, network configuration, BFF token manager and session manager. Each of the five
 * providers is held in a final field and asked once per get() call, so the sharing of dependencies
 * depends on how each provider is bound.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.PrivacyService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyRepository_Factory implements Factory<PrivacyRepository> {
  /**
   * Feeds the constructor; the other four providers feed members set after construction.
   */
  public final Provider<PrivacyService> privacyServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PrivacyRepository_Factory(Provider<PrivacyService> privacyServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.privacyServiceProvider = privacyServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PrivacyRepository get() {
    // The repository is constructed first, so its constructor runs before this factory sets the
    // four base members.
    PrivacyRepository instance = newInstance(privacyServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // Provider results are not checked for null here.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static PrivacyRepository_Factory create(
      Provider<PrivacyService> privacyServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PrivacyRepository_Factory(privacyServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository without member injection, so its base members remain unset until something
   * such as PrivacyRepository_MembersInjector sets them.
   */
  public static PrivacyRepository newInstance(PrivacyService privacyService) {
    return new PrivacyRepository(privacyService);
  }
}
