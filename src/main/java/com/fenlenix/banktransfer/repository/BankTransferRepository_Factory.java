/*
 * Creates a BankTransferRepository by passing the BankTransferService to its constructor. It then
 * sets four members inherited from BaseRepository: the BFF token service, the network
 * configuration, the BFF token manager and the session manager. get() draws each dependency from
 * its provider on every call, constructing first and injecting second. newInstance() exposes only
 * the constructor step, and create() bundles the providers for the graph.
 */
package com.fenlenix.banktransfer.repository;

import com.fenlenix.banktransfer.repository.remote.BankTransferService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BankTransferRepository_Factory implements Factory<BankTransferRepository> {
  public final Provider<BankTransferService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BankTransferRepository_Factory(Provider<BankTransferService> serviceProvider,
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
  public BankTransferRepository get() {
    // Only the service goes through the constructor. The inherited members can be set only once
    // the object exists, so injection follows.
    BankTransferRepository instance = newInstance(serviceProvider.get());
    // These four writes mirror BankTransferRepository_MembersInjector.injectMembers. The two paths
    // produce equally populated repositories only if any change to the inherited members is made
    // in both.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static BankTransferRepository_Factory create(Provider<BankTransferService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BankTransferRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * The returned repository still has its inherited BFF token service, network configuration, BFF
   * token manager and session manager unset.
   */
  public static BankTransferRepository newInstance(BankTransferService service) {
    return new BankTransferRepository(service);
  }
}
