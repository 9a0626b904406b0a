/*
 * Constructs a MastercardIdCheckRepository whose only constructor argument is a
 * ThreeDSecureService. It then sets the token service, network configuration, token manager and
 * session manager on the new object through BaseRepository_MembersInjector. The five providers are
 * stored at construction or through create, and every get call resolves each of them once, giving
 * a new repository per call. The post-construction steps match
 * MastercardIdCheckRepository_MembersInjector and must be kept identical to it.
 */
package com.fenlenix.cardmanagment.repository;

import com.fenlenix.cardmanagment.repository.remote.ThreeDSecureService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MastercardIdCheckRepository_Factory implements Factory<MastercardIdCheckRepository> {
  /**
   * The constructor dependency of the repository; unlike the other four providers, its value is
   * passed to new rather than to a setter.
   */
  public final Provider<ThreeDSecureService> threeDSecureServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MastercardIdCheckRepository_Factory(
      Provider<ThreeDSecureService> threeDSecureServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.threeDSecureServiceProvider = threeDSecureServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Stores the providers only; resolution waits until get runs.
   */
  public static MastercardIdCheckRepository_Factory create(
      Provider<ThreeDSecureService> threeDSecureServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MastercardIdCheckRepository_Factory(threeDSecureServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Static, so the repository can be built with only a ThreeDSecureService; the four base members
   * stay unset until the setters in get run.
   */
  public static MastercardIdCheckRepository newInstance(
      ThreeDSecureService threeDSecureService) {
    return new MastercardIdCheckRepository(threeDSecureService);
  }

  @Override
  public MastercardIdCheckRepository get() {
    // Construction comes first because the setters need an existing instance. As a result, the
    // four base values cannot be read during the constructor.
    MastercardIdCheckRepository instance = newInstance(threeDSecureServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
