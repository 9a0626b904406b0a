/*
 * Builds a BillRepository in two steps. A BillService goes to its constructor. Then four members
 * declared on the shared repository base are set through BaseRepository_MembersInjector: the
 * BffTokenService, NetworkConfiguration, BffTokenManager and SessionManager. Every dependency is a
 * provider resolved inside get(), so each call produces a separately wired repository. The static
 * create and newInstance offer the same wiring without an existing factory.
 */
package com.fenlenix.bill.repository;

import com.fenlenix.bill.repository.remote.BillService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BillRepository_Factory implements Factory<BillRepository> {
  public final Provider<BillService> billServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BillRepository_Factory(Provider<BillService> billServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.billServiceProvider = billServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BillRepository get() {
    // Construction comes first because the base-class injections need the instance; until they
    // run, the inherited token, configuration and session members are unset.
    BillRepository instance = newInstance(billServiceProvider.get());
    // The members are set in a fixed order (token service, configuration, token manager, session
    // manager), the same order BillRepository_MembersInjector uses; none of these calls takes
    // another's result.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static BillRepository_Factory create(Provider<BillService> billServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BillRepository_Factory(billServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns a repository with only its BillService set; callers who use this directly must inject
   * the base members themselves.
   */
  public static BillRepository newInstance(BillService billService) {
    return new BillRepository(billService);
  }
}
