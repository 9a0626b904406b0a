/*
 * Creates a GiroTransferRepository from a GiroTransferService passed to its constructor. It then
 * sets four BaseRepository members: the BFF token service, the network configuration, the BFF
 * token manager and the session manager. Each get() call asks every provider once, so sharing
 * across repositories depends on how each provider is scoped. create() wraps the providers for the
 * graph, and newInstance() performs only construction.
 */
package com.fenlenix.banktransfer.repository;

import com.fenlenix.banktransfer.repository.remote.GiroTransferService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiroTransferRepository_Factory implements Factory<GiroTransferRepository> {
  public final Provider<GiroTransferService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GiroTransferRepository_Factory(Provider<GiroTransferService> serviceProvider,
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
  public GiroTransferRepository get() {
    // Construction must come first because the static injector calls below write into the existing
    // object.
    GiroTransferRepository instance = newInstance(serviceProvider.get());
    // These writes match GiroTransferRepository_MembersInjector.injectMembers. Changing the
    // inherited members in one place without the other would leave factory-built and
    // member-injected repositories populated differently.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static GiroTransferRepository_Factory create(
      Provider<GiroTransferService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GiroTransferRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * The repository returned here has none of its four inherited BaseRepository members set.
   */
  public static GiroTransferRepository newInstance(GiroTransferService service) {
    return new GiroTransferRepository(service);
  }
}
