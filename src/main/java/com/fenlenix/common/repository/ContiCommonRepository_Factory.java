/*
 * Builds ContiCommonRepository objects: ContiCommonService is passed to the constructor, then the
 * four inherited BaseRepository fields are written through the static setters of
 * BaseRepository_MembersInjector. The five providers are kept from creation and each is asked for
 * one value per get() call, in the order the values are used.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.ContiCommonService;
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
public final class ContiCommonRepository_Factory implements Factory<ContiCommonRepository> {
  // The only constructor dependency; the four injected* providers are for field assignment after
  // construction.
  public final Provider<ContiCommonService> contiServiceProvider;

  public final Provider<BffTokenService> injectedBffTokenServiceProvider;

  public final Provider<NetworkConfiguration> injectedNetworkConfigurationProvider;

  public final Provider<BffTokenManager> injectedBffTokenManagerProvider;

  public final Provider<SessionManager> injectedSessionManagerProvider;

  public ContiCommonRepository_Factory(Provider<ContiCommonService> contiServiceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    this.contiServiceProvider = contiServiceProvider;
    this.injectedBffTokenServiceProvider = injectedBffTokenServiceProvider;
    this.injectedNetworkConfigurationProvider = injectedNetworkConfigurationProvider;
    this.injectedBffTokenManagerProvider = injectedBffTokenManagerProvider;
    this.injectedSessionManagerProvider = injectedSessionManagerProvider;
  }

  @Override
  public ContiCommonRepository get() {
    // The constructor runs before the four base fields are assigned, so it cannot see the injected
    // values.
    ContiCommonRepository instance = newInstance(contiServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, injectedBffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, injectedNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, injectedBffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, injectedSessionManagerProvider.get());
    // Returned once all four fields are written; a throwing provider ends the call before the
    // instance reaches the caller.
    return instance;
  }

  // Captures the providers only; no lookup happens until get().
  public static ContiCommonRepository_Factory create(
      Provider<ContiCommonService> contiServiceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    return new ContiCommonRepository_Factory(contiServiceProvider, injectedBffTokenServiceProvider, injectedNetworkConfigurationProvider, injectedBffTokenManagerProvider, injectedSessionManagerProvider);
  }

  // Constructor-only path, leaving the BaseRepository fields to be set by the caller, for instance
  // with ContiCommonRepository_MembersInjector.
  public static ContiCommonRepository newInstance(ContiCommonService contiService) {
    return new ContiCommonRepository(contiService);
  }
}
