/*
 * Builds a HistoryRepository from its HistoryService and then fills four base-repository fields
 * through BaseRepository_MembersInjector. It has the same shape as the cancel-transfer repository
 * factory: construct with the service, inject the token service, network configuration, token
 * manager and session manager, then return. Each get() resolves all five providers and returns a
 * new repository.
 */
package com.fenlenix.history.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.history.repository.remote.HistoryService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  /**
   * The only value passed to the constructor. The remaining providers feed base-class fields after
   * construction.
   */
  public final Provider<HistoryService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public HistoryRepository_Factory(Provider<HistoryService> serviceProvider,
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
  public HistoryRepository get() {
    // The instance is created first so the static injector methods have an object to write into.
    // Its constructor sees none of the four base values from this factory.
    HistoryRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // Only after the session manager is set does the repository have every dependency this factory
    // supplies.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them. Resolution is deferred to each get() call.
   */
  public static HistoryRepository_Factory create(Provider<HistoryService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HistoryRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Constructor injection only. A repository made here lacks the base fields until something such
   * as HistoryRepository_MembersInjector sets them.
   */
  public static HistoryRepository newInstance(HistoryService service) {
    return new HistoryRepository(service);
  }
}
