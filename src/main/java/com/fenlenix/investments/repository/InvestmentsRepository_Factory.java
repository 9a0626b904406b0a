/*
 * Builds an InvestmentsRepository in two steps. First it calls the constructor with the main
 * service, the polling service and a ResourceManager. Then it sets four members of the base
 * repository through BaseRepository_MembersInjector. All seven dependencies arrive as providers
 * fixed at creation and are read once each per get() call, so every get() returns a freshly built
 * repository. The member steps repeat those in InvestmentsRepository_MembersInjector, keeping both
 * construction paths in step.
 */
package com.fenlenix.investments.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.repository.remote.InvestmentsPollingService;
import com.fenlenix.investments.repository.remote.InvestmentsService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentsRepository_Factory implements Factory<InvestmentsRepository> {
  // Only the first three providers feed the constructor; the remaining four serve the member
  // setters in get().
  public final Provider<InvestmentsService> serviceProvider;

  public final Provider<InvestmentsPollingService> pollingServiceProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InvestmentsRepository_Factory(Provider<InvestmentsService> serviceProvider,
      Provider<InvestmentsPollingService> pollingServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public InvestmentsRepository get() {
    // Arguments are resolved left to right, so the main service is obtained before the polling
    // service and the resource manager.
    InvestmentsRepository instance = newInstance(serviceProvider.get(), pollingServiceProvider.get(), resourceManagerProvider.get());
    // These setters run after the constructor returns. The constructor body of
    // InvestmentsRepository therefore cannot count on the token service, network configuration,
    // token manager or session manager having been set here.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static InvestmentsRepository_Factory create(Provider<InvestmentsService> serviceProvider,
      Provider<InvestmentsPollingService> pollingServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InvestmentsRepository_Factory(serviceProvider, pollingServiceProvider, resourceManagerProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Static entry point for construction alone. A repository made here has none of the four base
  // members set until something such as InvestmentsRepository_MembersInjector fills them.
  public static InvestmentsRepository newInstance(InvestmentsService service,
      InvestmentsPollingService pollingService, ResourceManager resourceManager) {
    return new InvestmentsRepository(service, pollingService, resourceManager);
  }
}
