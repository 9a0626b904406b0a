/*
 * Produces SmartAppRepository objects for Dagger by passing the smart-app service to the
 * constructor and then setting four base-repository members through
 * BaseRepository_MembersInjector. Each get() builds a new object and calls every provider once.
 * create just stores the providers, and newInstance covers the constructor step alone.
 */
package com.fenlenix.login.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.login.repository.remote.SmartAppService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartAppRepository_Factory implements Factory<SmartAppRepository> {
  /**
   * Constructor argument; a provider of the same SmartAppService type also feeds
   * LoginRepository_Factory.
   */
  public final Provider<SmartAppService> smartAppServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SmartAppRepository_Factory(Provider<SmartAppService> smartAppServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.smartAppServiceProvider = smartAppServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SmartAppRepository get() {
    // The object must exist before the injector calls, because they write into it.
    SmartAppRepository instance = newInstance(smartAppServiceProvider.get());
    // Four member writes in the order also used by
    // SmartAppRepository_MembersInjector.injectMembers; removing one leaves that base member unset
    // on factory-built objects.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is fetched until get() runs.
   */
  public static SmartAppRepository_Factory create(
      Provider<SmartAppService> smartAppServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SmartAppRepository_Factory(smartAppServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns an object without its four base members; they must be injected afterwards.
   */
  public static SmartAppRepository newInstance(SmartAppService smartAppService) {
    return new SmartAppRepository(smartAppService);
  }
}
