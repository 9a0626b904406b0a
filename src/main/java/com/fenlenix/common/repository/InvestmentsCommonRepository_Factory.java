/*
 * Creates InvestmentsCommonRepository objects for Dagger. get() builds the repository from an
 * InvestmentsCommonService, then sets four base members through BaseRepository_MembersInjector:
 * the BFF token service, network configuration, BFF token manager and session manager. The five
 * providers are kept in final fields, and each get() call asks every one of them for a value once,
 * so the sharing of dependencies between repositories depends on how each provider is bound.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.InvestmentsCommonService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsCommonRepository_Factory implements Factory<InvestmentsCommonRepository> {
  /**
   * The only provider whose value goes to the constructor; the other four go to members set
   * afterwards.
   */
  public final Provider<InvestmentsCommonService> investmentsCommonServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InvestmentsCommonRepository_Factory(
      Provider<InvestmentsCommonService> investmentsCommonServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.investmentsCommonServiceProvider = investmentsCommonServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public InvestmentsCommonRepository get() {
    // Construction happens first, so nothing in the repository constructor can see the four base
    // members this factory assigns on the next lines.
    InvestmentsCommonRepository instance = newInstance(investmentsCommonServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // No provider result is checked for null before it is assigned.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static InvestmentsCommonRepository_Factory create(
      Provider<InvestmentsCommonService> investmentsCommonServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InvestmentsCommonRepository_Factory(investmentsCommonServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository without member injection, so its base members stay unset until something
   * such as InvestmentsCommonRepository_MembersInjector sets them.
   */
  public static InvestmentsCommonRepository newInstance(
      InvestmentsCommonService investmentsCommonService) {
    return new InvestmentsCommonRepository(investmentsCommonService);
  }
}
