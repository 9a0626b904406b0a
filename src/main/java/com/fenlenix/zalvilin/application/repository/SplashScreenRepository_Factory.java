/*
 * Builds SplashScreenRepository instances. The splash screen service and a network configuration
 * go to the constructor. Then four inherited base repository fields (token service, a second
 * network configuration, token manager and session manager) are set through
 * BaseRepository_MembersInjector. Two providers supply NetworkConfiguration, one for the
 * constructor argument and one for the inherited field. Whether they yield the same object depends
 * on what create() is given.
 */
package com.fenlenix.zalvilin.application.repository;

import com.fenlenix.zalvilin.application.repository.remote.SplashScreenService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenRepository_Factory implements Factory<SplashScreenRepository> {
  public final Provider<SplashScreenService> splashScreenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  /**
   * Kept separate from networkConfigurationProvider even though the type is the same. get() calls
   * both, so each repository causes two NetworkConfiguration lookups.
   */
  public final Provider<NetworkConfiguration> baseNetworkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SplashScreenRepository_Factory(Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> baseNetworkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.splashScreenServiceProvider = splashScreenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.baseNetworkConfigurationProvider = baseNetworkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SplashScreenRepository get() {
    // Construction comes before member injection, so the constructor runs while the four base
    // fields are still unset.
    SplashScreenRepository instance = newInstance(splashScreenServiceProvider.get(), networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, baseNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static SplashScreenRepository_Factory create(
      Provider<SplashScreenService> splashScreenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> baseNetworkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashScreenRepository_Factory(splashScreenServiceProvider, networkConfigurationProvider, bffTokenServiceProvider, baseNetworkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Performs construction only, so a repository made through this call alone has none of the four
   * base fields set.
   */
  public static SplashScreenRepository newInstance(SplashScreenService splashScreenService,
      NetworkConfiguration networkConfiguration) {
    return new SplashScreenRepository(splashScreenService, networkConfiguration);
  }
}
