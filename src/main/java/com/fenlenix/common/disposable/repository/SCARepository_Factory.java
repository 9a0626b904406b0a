/*
 * Builds SCARepository objects in two stages. First the constructor receives an SCA API service.
 * Then four fields declared on BaseRepository are set through the static setters of
 * BaseRepository_MembersInjector. Each get() calls the five providers once each, in declaration
 * order, and returns the object made by newInstance, which is always a new SCARepository.
 */
package com.fenlenix.common.disposable.repository;

import com.fenlenix.common.disposable.repository.remote.SCAApiService;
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
public final class SCARepository_Factory implements Factory<SCARepository> {
  // Only this provider feeds the constructor; the other four feed fields set after construction.
  public final Provider<SCAApiService> scaApiServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SCARepository_Factory(Provider<SCAApiService> scaApiServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.scaApiServiceProvider = scaApiServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SCARepository get() {
    // The constructor runs first, so the object exists before any setter touches it. Between this
    // line and the last setter, the inherited fields still hold whatever the constructor left in
    // them.
    SCARepository instance = newInstance(scaApiServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // Session manager is set last. Any code in the repository that reads it is only safe to run
    // after get() has returned.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  // Static helper that wraps the five providers in a factory; it does not call any provider.
  public static SCARepository_Factory create(Provider<SCAApiService> scaApiServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SCARepository_Factory(scaApiServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Performs only the constructor step. A repository obtained here has its four BaseRepository
  // fields unset until something injects them, for example SCARepository_MembersInjector.
  public static SCARepository newInstance(SCAApiService scaApiService) {
    return new SCARepository(scaApiService);
  }
}
