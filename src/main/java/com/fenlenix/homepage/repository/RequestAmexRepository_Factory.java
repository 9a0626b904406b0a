/*
 * Produces RequestAmexRepository instances for Dagger: a RequestAmexService goes into the
 * constructor, then four values from the session and network layer are written into the
 * BaseRepository fields. Providers are captured once and queried afresh on each get. Every call
 * therefore returns a separate repository whose dependencies are whatever those bindings yield at
 * that time. RequestAmexRepository_MembersInjector applies the same four writes to instances
 * created by other means.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.RequestAmexService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestAmexRepository_Factory implements Factory<RequestAmexRepository> {
  // Supplies the one constructor dependency; the other four providers feed field setters only.
  public final Provider<RequestAmexService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public RequestAmexRepository_Factory(Provider<RequestAmexService> serviceProvider,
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
  public RequestAmexRepository get() {
    // Order within one call: service get, constructor, then bffTokenService, networkConfiguration,
    // bffTokenManager and sessionManager, with each provider asked exactly once.
    RequestAmexRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  // Plain forwarding to the constructor with no checks on the providers.
  public static RequestAmexRepository_Factory create(
      Provider<RequestAmexService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestAmexRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Constructor-only path, also usable on its own when the base fields are to be filled later
  // through injectMembers.
  public static RequestAmexRepository newInstance(RequestAmexService service) {
    return new RequestAmexRepository(service);
  }
}
