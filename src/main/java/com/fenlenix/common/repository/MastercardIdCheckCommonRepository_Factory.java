/*
 * Creates MastercardIdCheckCommonRepository objects for Dagger. get() passes a
 * ThreeDSecureCommonService to the repository constructor, then sets four base members through
 * BaseRepository_MembersInjector: the BFF token service, network configuration, BFF token manager
 * and session manager. All five dependencies come from providers held in final fields. Each get()
 * call asks every provider once, so whether repositories share a dependency depends on how each
 * provider is bound.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.ThreeDSecureCommonService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MastercardIdCheckCommonRepository_Factory implements Factory<MastercardIdCheckCommonRepository> {
  /**
   * The constructor takes this ThreeDSecureCommonService; it is the only dependency that does not
   * go through a base-member setter.
   */
  public final Provider<ThreeDSecureCommonService> threeDSecureCommonServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MastercardIdCheckCommonRepository_Factory(
      Provider<ThreeDSecureCommonService> threeDSecureCommonServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.threeDSecureCommonServiceProvider = threeDSecureCommonServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MastercardIdCheckCommonRepository get() {
    // The constructor runs before any base member is set, so those four members are still unset by
    // this factory while it runs.
    MastercardIdCheckCommonRepository instance = newInstance(threeDSecureCommonServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // The session manager is assigned last; provider results are not checked for null here.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MastercardIdCheckCommonRepository_Factory create(
      Provider<ThreeDSecureCommonService> threeDSecureCommonServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MastercardIdCheckCommonRepository_Factory(threeDSecureCommonServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns a repository with only its ThreeDSecureCommonService set, so a caller using this
   * method alone must inject the base members separately, for example with
   * MastercardIdCheckCommonRepository_MembersInjector.
   */
  public static MastercardIdCheckCommonRepository newInstance(
      ThreeDSecureCommonService threeDSecureCommonService) {
    return new MastercardIdCheckCommonRepository(threeDSecureCommonService);
  }
}
