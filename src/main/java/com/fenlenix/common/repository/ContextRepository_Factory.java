/*
 * Builds ContextRepository objects: five values go to the constructor (ContextService,
 * SessionService, BffTokenService, ClientiPreloginService, NetworkConfiguration), then the four
 * inherited BaseRepository fields are written through BaseRepository_MembersInjector. Because the
 * constructor and the base fields both need a BffTokenService and a NetworkConfiguration, the
 * factory holds two providers of each of those types, and one get() asks each of its nine
 * providers once.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.ClientiPreloginService;
import com.fenlenix.common.repository.remote.ContextService;
import com.fenlenix.common.repository.remote.SessionService;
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
public final class ContextRepository_Factory implements Factory<ContextRepository> {
  public final Provider<ContextService> contextServiceProvider;

  public final Provider<SessionService> sessionServiceProvider;

  // Constructor copy of the BFF token service; injectedBffTokenServiceProvider separately fills
  // the inherited _bffTokenService field. Whether the two resolve to the same object depends on
  // the binding's scope.
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<ClientiPreloginService> clientiPreloginServiceProvider;

  // Constructor copy of the configuration, paired in the same way with
  // injectedNetworkConfigurationProvider for the inherited field.
  public final Provider<NetworkConfiguration> configurationProvider;

  public final Provider<BffTokenService> injectedBffTokenServiceProvider;

  public final Provider<NetworkConfiguration> injectedNetworkConfigurationProvider;

  public final Provider<BffTokenManager> injectedBffTokenManagerProvider;

  public final Provider<SessionManager> injectedSessionManagerProvider;

  // Parameter order is significant: two pairs of providers share a type, so swapping
  // bffTokenServiceProvider with injectedBffTokenServiceProvider, or configurationProvider with
  // injectedNetworkConfigurationProvider, would still compile.
  public ContextRepository_Factory(Provider<ContextService> contextServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<ClientiPreloginService> clientiPreloginServiceProvider,
      Provider<NetworkConfiguration> configurationProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.clientiPreloginServiceProvider = clientiPreloginServiceProvider;
    this.configurationProvider = configurationProvider;
    this.injectedBffTokenServiceProvider = injectedBffTokenServiceProvider;
    this.injectedNetworkConfigurationProvider = injectedNetworkConfigurationProvider;
    this.injectedBffTokenManagerProvider = injectedBffTokenManagerProvider;
    this.injectedSessionManagerProvider = injectedSessionManagerProvider;
  }

  @Override
  public ContextRepository get() {
    // Arguments are fetched left to right in constructor order; the constructor runs before any
    // base field is assigned, so inside it the injected BaseRepository values are not yet
    // available.
    ContextRepository instance = newInstance(contextServiceProvider.get(), sessionServiceProvider.get(), bffTokenServiceProvider.get(), clientiPreloginServiceProvider.get(), configurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, injectedBffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, injectedNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, injectedBffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, injectedSessionManagerProvider.get());
    // Returned only after all four writes; if a provider throws, the caller gets the exception
    // instead of a partly set-up repository.
    return instance;
  }

  public static ContextRepository_Factory create(Provider<ContextService> contextServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<ClientiPreloginService> clientiPreloginServiceProvider,
      Provider<NetworkConfiguration> configurationProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    return new ContextRepository_Factory(contextServiceProvider, sessionServiceProvider, bffTokenServiceProvider, clientiPreloginServiceProvider, configurationProvider, injectedBffTokenServiceProvider, injectedNetworkConfigurationProvider, injectedBffTokenManagerProvider, injectedSessionManagerProvider);
  }

  // Builds without field injection, so the four BaseRepository fields are not set by this method.
  public static ContextRepository newInstance(ContextService contextService,
      SessionService sessionService, BffTokenService bffTokenService,
      ClientiPreloginService clientiPreloginService, NetworkConfiguration configuration) {
    return new ContextRepository(contextService, sessionService, bffTokenService, clientiPreloginService, configuration);
  }
}
