/*
 * Builds HomeRepository instances. get hands the HomeService to the constructor, then passes a
 * BffTokenService, NetworkConfiguration, BffTokenManager and SessionManager to
 * BaseRepository_MembersInjector. The five providers are stored when the factory is made and asked
 * again on each get, so every call yields a new repository.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.HomeService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * The only constructor dependency; the other four providers are used after construction.
   */
  public final Provider<HomeService> homeServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public HomeRepository_Factory(Provider<HomeService> homeServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // The constructor has returned before the first injection, so it cannot use any of the four
    // base members supplied below.
    HomeRepository instance = newInstance(homeServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // Session manager is injected last; if any provider throws, get throws and the repository is
    // dropped.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeRepository_Factory(homeServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Creates a repository with only the HomeService; the four base members need a separate step
   * such as HomeRepository_MembersInjector.
   */
  public static HomeRepository newInstance(HomeService homeService) {
    return new HomeRepository(homeService);
  }
}
