/*
 * Builds AdvancedElectronicSignatureRepository objects in two steps: the constructor gets only the
 * signature service, then the four inherited BaseRepository fields (BFF token service, network
 * configuration, BFF token manager, session manager) are written through the static setters of
 * BaseRepository_MembersInjector. The factory keeps the five providers it was created with and
 * asks each for one value per get() call.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.AdvancedElectronicSignatureService;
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
public final class AdvancedElectronicSignatureRepository_Factory implements Factory<AdvancedElectronicSignatureRepository> {
  // Only this provider feeds the constructor; the four injected* providers feed the field
  // assignments that follow construction.
  public final Provider<AdvancedElectronicSignatureService> serviceProvider;

  public final Provider<BffTokenService> injectedBffTokenServiceProvider;

  public final Provider<NetworkConfiguration> injectedNetworkConfigurationProvider;

  public final Provider<BffTokenManager> injectedBffTokenManagerProvider;

  public final Provider<SessionManager> injectedSessionManagerProvider;

  public AdvancedElectronicSignatureRepository_Factory(
      Provider<AdvancedElectronicSignatureService> serviceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.injectedBffTokenServiceProvider = injectedBffTokenServiceProvider;
    this.injectedNetworkConfigurationProvider = injectedNetworkConfigurationProvider;
    this.injectedBffTokenManagerProvider = injectedBffTokenManagerProvider;
    this.injectedSessionManagerProvider = injectedSessionManagerProvider;
  }

  @Override
  public AdvancedElectronicSignatureRepository get() {
    // The constructor runs before any of the four fields below is assigned, so code inside it sees
    // none of the injected values.
    AdvancedElectronicSignatureRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, injectedBffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, injectedNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, injectedBffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, injectedSessionManagerProvider.get());
    // Returned only after all four assignments; if a provider throws partway, the half-filled
    // instance is dropped and never reaches the caller.
    return instance;
  }

  // Only stores the providers; none of them is called until get(), so creating the factory
  // performs no lookups.
  public static AdvancedElectronicSignatureRepository_Factory create(
      Provider<AdvancedElectronicSignatureService> serviceProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    return new AdvancedElectronicSignatureRepository_Factory(serviceProvider, injectedBffTokenServiceProvider, injectedNetworkConfigurationProvider, injectedBffTokenManagerProvider, injectedSessionManagerProvider);
  }

  // Skips field injection, so a repository made here does not get its four BaseRepository fields
  // from this class.
  public static AdvancedElectronicSignatureRepository newInstance(
      AdvancedElectronicSignatureService service) {
    return new AdvancedElectronicSignatureRepository(service);
  }
}
