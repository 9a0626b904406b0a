/*
 * Builds CbillRepository instances in two stages. First the constructor receives the CbillService.
 * Then four BaseRepository members are set through BaseRepository_MembersInjector: the BFF token
 * service, the network configuration, the BFF token manager and the session manager. All five
 * dependencies come from providers captured at construction, and each get call resolves them all
 * again. The static create and newInstance methods let other wiring code build this factory, or
 * construct a repository without member injection.
 */
package com.fenlenix.cbillpagopa.repository;

import com.fenlenix.cbillpagopa.repository.remote.CbillService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CbillRepository_Factory implements Factory<CbillRepository> {
  // Only the service provider feeds the constructor; the other four feed the base-class members.
  public final Provider<CbillService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public CbillRepository_Factory(Provider<CbillService> serviceProvider,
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
  public CbillRepository get() {
    // The instance must exist before its inherited members can be set, so construction comes
    // first.
    CbillRepository instance = newInstance(serviceProvider.get());
    // From here until the return, the four base members are set in turn; an exception from any
    // provider aborts get before the partly filled repository is returned.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  // Takes the same five providers in the same order as the constructor.
  public static CbillRepository_Factory create(Provider<CbillService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CbillRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Builds an instance with the service only; the base members stay unset unless a caller injects
  // them, for example through CbillRepository_MembersInjector.
  public static CbillRepository newInstance(CbillService service) {
    return new CbillRepository(service);
  }
}
