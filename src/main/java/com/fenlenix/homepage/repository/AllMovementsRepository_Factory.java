/*
 * Builds AllMovementsRepository instances for Dagger. get passes the TransactionService to the
 * constructor, then gives a BffTokenService, NetworkConfiguration, BffTokenManager and
 * SessionManager to BaseRepository_MembersInjector for the base-repository members. Providers are
 * stored at construction and asked again on each get, so a new repository is created per call.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.TransactionService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMovementsRepository_Factory implements Factory<AllMovementsRepository> {
  /**
   * The only constructor dependency; the four providers after it serve member injection.
   */
  public final Provider<TransactionService> transactionServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AllMovementsRepository_Factory(
      Provider<TransactionService> transactionServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Assignments only; no provider is asked until get runs.
    this.transactionServiceProvider = transactionServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AllMovementsRepository get() {
    // Constructor injection must finish before member injection, so the repository's constructor
    // runs without the token service, network configuration, token manager and session manager.
    AllMovementsRepository instance = newInstance(transactionServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // Session manager comes last in this fixed order; if its provider throws, the earlier three
    // have already been passed to the instance, but get never returns it.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static AllMovementsRepository_Factory create(
      Provider<TransactionService> transactionServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AllMovementsRepository_Factory(transactionServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Makes a repository with only the transaction service; the four base members are not supplied
   * here and need a separate step such as AllMovementsRepository_MembersInjector.
   */
  public static AllMovementsRepository newInstance(TransactionService transactionService) {
    return new AllMovementsRepository(transactionService);
  }
}
