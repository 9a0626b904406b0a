/*
 * Fills in the four BaseRepository fields of an AdvancedElectronicSignatureRepository that already
 * exists, for objects not built by its factory. injectMembers asks each provider for one value and
 * writes it through the static setters of BaseRepository_MembersInjector; no field declared by the
 * subclass itself is touched.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedElectronicSignatureRepository_MembersInjector implements MembersInjector<AdvancedElectronicSignatureRepository> {
  // Each provider here supplies the same inherited field as the matching injected* provider in
  // AdvancedElectronicSignatureRepository_Factory.
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AdvancedElectronicSignatureRepository_MembersInjector(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Typed as the MembersInjector interface so callers depend only on injectMembers; the providers
  // are stored, not called.
  public static MembersInjector<AdvancedElectronicSignatureRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdvancedElectronicSignatureRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Writes in the same order as the factory's get(): token service, network configuration, token
  // manager, session manager. Calling it again overwrites all four fields with whatever the
  // providers return at that time.
  @Override
  public void injectMembers(AdvancedElectronicSignatureRepository instance) {
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
