/*
 * Builds ContiRepository instances for Dagger. get asks six service providers, for
 * TransactionService, MassimaliService, BalanceService, IncomeOutcomeService, ContiService and
 * ProductsService, and passes their values to the constructor. It then asks four more, for a
 * BffTokenService, NetworkConfiguration, BffTokenManager and SessionManager, and hands each to
 * BaseRepository_MembersInjector. All ten providers are stored once and asked again on every get,
 * so each call returns a new repository.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.BalanceService;
import com.fenlenix.homepage.repository.remote.ContiService;
import com.fenlenix.homepage.repository.remote.IncomeOutcomeService;
import com.fenlenix.homepage.repository.remote.MassimaliService;
import com.fenlenix.homepage.repository.remote.ProductsService;
import com.fenlenix.homepage.repository.remote.TransactionService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContiRepository_Factory implements Factory<ContiRepository> {
  /**
   * The first six providers feed the constructor in this order; the last four serve member
   * injection after the instance exists.
   */
  public final Provider<TransactionService> transactionServiceProvider;

  public final Provider<MassimaliService> massimaliServiceProvider;

  public final Provider<BalanceService> balanceServiceProvider;

  public final Provider<IncomeOutcomeService> incomeOutcomeServiceProvider;

  public final Provider<ContiService> contiServiceProvider;

  public final Provider<ProductsService> productsServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the ten providers without asking any of them, so creating the factory builds no
   * service.
   */
  public ContiRepository_Factory(Provider<TransactionService> transactionServiceProvider,
      Provider<MassimaliService> massimaliServiceProvider,
      Provider<BalanceService> balanceServiceProvider,
      Provider<IncomeOutcomeService> incomeOutcomeServiceProvider,
      Provider<ContiService> contiServiceProvider,
      Provider<ProductsService> productsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
    this.massimaliServiceProvider = massimaliServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.incomeOutcomeServiceProvider = incomeOutcomeServiceProvider;
    this.contiServiceProvider = contiServiceProvider;
    this.productsServiceProvider = productsServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ContiRepository get() {
    // The six services go to newInstance by position as TransactionService, MassimaliService,
    // BalanceService, IncomeOutcomeService, ContiService, ProductsService; each is a distinct
    // type, so swapping a pair would not compile.
    ContiRepository instance = newInstance(transactionServiceProvider.get(), massimaliServiceProvider.get(), balanceServiceProvider.get(), incomeOutcomeServiceProvider.get(), contiServiceProvider.get(), productsServiceProvider.get());
    // Member injection starts only after the constructor has returned, so the constructor cannot
    // rely on these four values; a throwing provider makes get throw, and the repository is not
    // returned.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same ten providers in the same order.
   */
  public static ContiRepository_Factory create(
      Provider<TransactionService> transactionServiceProvider,
      Provider<MassimaliService> massimaliServiceProvider,
      Provider<BalanceService> balanceServiceProvider,
      Provider<IncomeOutcomeService> incomeOutcomeServiceProvider,
      Provider<ContiService> contiServiceProvider,
      Provider<ProductsService> productsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ContiRepository_Factory(transactionServiceProvider, massimaliServiceProvider, balanceServiceProvider, incomeOutcomeServiceProvider, contiServiceProvider, productsServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository from the six services alone; the token service, network configuration,
   * token manager and session manager are not supplied here and need a step such as
   * ContiRepository_MembersInjector.
   */
  public static ContiRepository newInstance(TransactionService transactionService,
      MassimaliService massimaliService, BalanceService balanceService,
      IncomeOutcomeService incomeOutcomeService, ContiService contiService,
      ProductsService productsService) {
    return new ContiRepository(transactionService, massimaliService, balanceService, incomeOutcomeService, contiService, productsService);
  }
}
