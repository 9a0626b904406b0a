/*
 * Sets the four BaseRepository fields on an AuthOperationRepository that was constructed
 * elsewhere. It reads one value from each stored provider and passes it to the matching static
 * setter of BaseRepository_MembersInjector, which assigns the field directly.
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
public final class AuthOperationRepository_MembersInjector implements MembersInjector<AuthOperationRepository> {
  public final Provider<BffTokenService> bffTokenServiceProvider;

  // Supplies the inherited _networkConfiguration field only; the configuration
  // AuthOperationRepository takes in its constructor is not set here.
  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AuthOperationRepository_MembersInjector(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Only captures the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<AuthOperationRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthOperationRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Unlike the factory, this never touches the NetworkConfiguration passed to the constructor; it
  // only sets the inherited _networkConfiguration field. Order is token service, configuration,
  // token manager, session manager, and an exception from one provider leaves the later fields
  // unassigned.
  @Override
  public void injectMembers(AuthOperationRepository instance) {
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
