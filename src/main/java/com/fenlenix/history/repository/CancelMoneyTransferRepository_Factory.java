/*
 * Builds a CancelMoneyTransferRepository from its remote service and then sets four
 * base-repository fields through BaseRepository_MembersInjector: the token service, the network
 * configuration, the token manager and the session manager. All five providers are resolved on
 * each get(), and the constructor always runs before the fields are assigned.
 */
package com.fenlenix.history.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.history.repository.remote.CancelMoneyTransferService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelMoneyTransferRepository_Factory implements Factory<CancelMoneyTransferRepository> {
  /**
   * The service is the only constructor dependency. The other four providers exist only to fill
   * fields declared on the base repository.
   */
  public final Provider<CancelMoneyTransferService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CancelMoneyTransferRepository_Factory(
      Provider<CancelMoneyTransferService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CancelMoneyTransferRepository get() {
    // Construction has to come first because the injector methods need an instance. Inside the
    // constructor, the four base fields are not yet set by this factory.
    CancelMoneyTransferRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // After this last assignment the repository has all of its base dependencies, and only then is
    // it returned.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers. Nothing is created or resolved until get() is called.
   */
  public static CancelMoneyTransferRepository_Factory create(
      Provider<CancelMoneyTransferService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CancelMoneyTransferRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Performs constructor injection alone. The returned repository still needs the four base
   * fields, which CancelMoneyTransferRepository_MembersInjector can supply.
   */
  public static CancelMoneyTransferRepository newInstance(
      CancelMoneyTransferService service) {
    return new CancelMoneyTransferRepository(service);
  }
}
