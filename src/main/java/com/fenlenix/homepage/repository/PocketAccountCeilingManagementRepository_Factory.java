/*
 * Builds PocketAccountCeilingManagementRepository objects for Dagger, passing a MassimaliService
 * into the constructor and then filling the BaseRepository fields from four more providers. The
 * flow mirrors the other repository factories in this package. Providers are stored at creation,
 * and get constructs through newInstance. It then sets the token service, network configuration,
 * token manager and session manager in that order before returning.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.MassimaliService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketAccountCeilingManagementRepository_Factory implements Factory<PocketAccountCeilingManagementRepository> {
  // Queried once per get call to obtain the single constructor argument; the other four providers
  // feed field setters only.
  public final Provider<MassimaliService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PocketAccountCeilingManagementRepository_Factory(
      Provider<MassimaliService> serviceProvider,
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
  public PocketAccountCeilingManagementRepository get() {
    // The service is fetched and passed first because the constructor requires it, and the base
    // field writes that follow need an existing instance to target.
    PocketAccountCeilingManagementRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  // Performs no validation and just calls the constructor, so any null provider surfaces only as a
  // NullPointerException when get runs.
  public static PocketAccountCeilingManagementRepository_Factory create(
      Provider<MassimaliService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PocketAccountCeilingManagementRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Returns a repository with only its service set, leaving the four BaseRepository fields for get
  // or the MembersInjector to fill.
  public static PocketAccountCeilingManagementRepository newInstance(MassimaliService service) {
    return new PocketAccountCeilingManagementRepository(service);
  }
}
