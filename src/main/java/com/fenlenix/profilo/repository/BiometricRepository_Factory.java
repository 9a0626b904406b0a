/*
 * Builds BiometricRepository instances on request. get() takes a BiometricService from its
 * provider and passes it to the constructor. It then sets the four fields inherited from the base
 * repository through BaseRepository_MembersInjector and returns the finished object. Every get()
 * call queries all five providers again, so whether the injected objects are shared depends on the
 * providers handed to create() or the constructor.
 */
package com.fenlenix.profilo.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.profilo.repository.remote.BiometricService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricRepository_Factory implements Factory<BiometricRepository> {
  /**
   * The only provider used for construction; the other four feed the field step that runs after
   * the object exists.
   */
  public final Provider<BiometricService> biometricServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BiometricRepository_Factory(Provider<BiometricService> biometricServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.biometricServiceProvider = biometricServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BiometricRepository get() {
    // Construction must come first because the field setters need a live instance, so the four
    // base fields are still unset while the repository's constructor runs.
    BiometricRepository instance = newInstance(biometricServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor; wiring code calls this instead
   * of new.
   */
  public static BiometricRepository_Factory create(
      Provider<BiometricService> biometricServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BiometricRepository_Factory(biometricServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository with only its service set. The four base fields are left for a separate
   * injection step, such as BiometricRepository_MembersInjector.
   */
  public static BiometricRepository newInstance(BiometricService biometricService) {
    return new BiometricRepository(biometricService);
  }
}
