/*
 * Builds AuthOperationRepository objects: the constructor takes the auth operation service and a
 * NetworkConfiguration, and the four inherited BaseRepository fields are then set through the
 * static setters of BaseRepository_MembersInjector. Each of the six providers is asked for one
 * value per get() call, in the order the values are used below.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.AuthOperationService;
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
public final class AuthOperationRepository_Factory implements Factory<AuthOperationRepository> {
  public final Provider<AuthOperationService> serviceProvider;

  // Goes to the constructor, while injectedNetworkConfigurationProvider fills the inherited
  // _networkConfiguration field, so one get() asks for a NetworkConfiguration twice; whether both
  // are the same object depends on how the binding is scoped.
  public final Provider<NetworkConfiguration> configurationProvider;

  public final Provider<BffTokenService> injectedBffTokenServiceProvider;

  public final Provider<NetworkConfiguration> injectedNetworkConfigurationProvider;

  public final Provider<BffTokenManager> injectedBffTokenManagerProvider;

  public final Provider<SessionManager> injectedSessionManagerProvider;

  public AuthOperationRepository_Factory(Provider<AuthOperationService> serviceProvider,
      Provider<NetworkConfiguration> configurationProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.configurationProvider = configurationProvider;
    this.injectedBffTokenServiceProvider = injectedBffTokenServiceProvider;
    this.injectedNetworkConfigurationProvider = injectedNetworkConfigurationProvider;
    this.injectedBffTokenManagerProvider = injectedBffTokenManagerProvider;
    this.injectedSessionManagerProvider = injectedSessionManagerProvider;
  }

  @Override
  public AuthOperationRepository get() {
    // Service is fetched before configuration, matching the constructor's parameter order; the
    // base fields are still unset while the constructor runs.
    AuthOperationRepository instance = newInstance(serviceProvider.get(), configurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, injectedBffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, injectedNetworkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, injectedBffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, injectedSessionManagerProvider.get());
    // Returned only once all four fields are written; a provider that throws earlier stops the
    // method before the object reaches the caller.
    return instance;
  }

  // Stores the six providers without calling them; argument order must match the constructor,
  // since both NetworkConfiguration providers share one type and swapping them would still
  // compile.
  public static AuthOperationRepository_Factory create(
      Provider<AuthOperationService> serviceProvider,
      Provider<NetworkConfiguration> configurationProvider,
      Provider<BffTokenService> injectedBffTokenServiceProvider,
      Provider<NetworkConfiguration> injectedNetworkConfigurationProvider,
      Provider<BffTokenManager> injectedBffTokenManagerProvider,
      Provider<SessionManager> injectedSessionManagerProvider) {
    return new AuthOperationRepository_Factory(serviceProvider, configurationProvider, injectedBffTokenServiceProvider, injectedNetworkConfigurationProvider, injectedBffTokenManagerProvider, injectedSessionManagerProvider);
  }

  // Builds the repository without field injection, leaving the four BaseRepository fields for the
  // caller to set.
  public static AuthOperationRepository newInstance(AuthOperationService service,
      NetworkConfiguration configuration) {
    return new AuthOperationRepository(service, configuration);
  }
}
