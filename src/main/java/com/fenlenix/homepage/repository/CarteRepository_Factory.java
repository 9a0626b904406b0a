/*
 * Builds CarteRepository instances in two stages. get first gives the constructor a
 * ceilings-management service, a CarteService and a ProductsService, then passes a
 * BffTokenService, NetworkConfiguration, BffTokenManager and SessionManager to
 * BaseRepository_MembersInjector. Seven providers are held from construction, and each get asks
 * all of them again, creating a fresh repository per call.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.CarteService;
import com.fenlenix.homepage.repository.remote.NexiCreditZalviLinCeilingsManagementService;
import com.fenlenix.homepage.repository.remote.ProductsService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarteRepository_Factory implements Factory<CarteRepository> {
  /**
   * The first three providers are constructor dependencies, in the order newInstance expects; the
   * remaining four are used only for member injection.
   */
  public final Provider<NexiCreditZalviLinCeilingsManagementService> nexiCeilingsServiceProvider;

  public final Provider<CarteService> carteServiceProvider;

  public final Provider<ProductsService> productsServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CarteRepository_Factory(
      Provider<NexiCreditZalviLinCeilingsManagementService> nexiCeilingsServiceProvider,
      Provider<CarteService> carteServiceProvider,
      Provider<ProductsService> productsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Stores the providers without asking them, so building the factory creates none of the seven
    // dependencies.
    this.nexiCeilingsServiceProvider = nexiCeilingsServiceProvider;
    this.carteServiceProvider = carteServiceProvider;
    this.productsServiceProvider = productsServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CarteRepository get() {
    // The three services are passed by position as ceilings service, CarteService,
    // ProductsService; the constructor finishes before any of the four base members below is
    // supplied, so it cannot use them.
    CarteRepository instance = newInstance(nexiCeilingsServiceProvider.get(), carteServiceProvider.get(), productsServiceProvider.get());
    // Member injection follows a fixed order that ends with the session manager; if a provider
    // throws, get throws and the repository is not returned.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static CarteRepository_Factory create(
      Provider<NexiCreditZalviLinCeilingsManagementService> nexiCeilingsServiceProvider,
      Provider<CarteService> carteServiceProvider,
      Provider<ProductsService> productsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CarteRepository_Factory(nexiCeilingsServiceProvider, carteServiceProvider, productsServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Makes a repository from the three services alone; the four base members need a separate step
   * such as CarteRepository_MembersInjector.
   */
  public static CarteRepository newInstance(
      NexiCreditZalviLinCeilingsManagementService nexiCeilingsService, CarteService carteService,
      ProductsService productsService) {
    return new CarteRepository(nexiCeilingsService, carteService, productsService);
  }
}
