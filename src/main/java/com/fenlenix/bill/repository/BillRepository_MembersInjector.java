/*
 * Sets the four BaseRepository members of an existing BillRepository, taking each value from its
 * provider when injectMembers runs. It covers repositories not created by BillRepository_Factory,
 * since that factory makes the same four assignments itself after construction.
 */
package com.fenlenix.bill.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BillRepository_MembersInjector implements MembersInjector<BillRepository> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers is called.
   */
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only keeps the providers, so building the injector triggers no dependency creation.
   */
  public BillRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<BillRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BillRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BillRepository instance) {
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
