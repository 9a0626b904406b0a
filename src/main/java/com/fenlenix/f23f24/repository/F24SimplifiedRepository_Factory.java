/*
 * Builds F24SimplifiedRepository objects for Dagger. get() constructs the repository from an
 * F24SimplifiedService and then fills four inherited base-repository fields from their providers,
 * in a fixed order, before returning it. Because that injection follows construction, the
 * repository's constructor cannot use those fields. Each call to get() resolves all five providers
 * once and returns a separate instance; any reuse of the underlying dependencies is decided by the
 * providers supplied.
 */
package com.fenlenix.f23f24.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.f23f24.repository.remote.F24SimplifiedService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class F24SimplifiedRepository_Factory implements Factory<F24SimplifiedRepository> {
  public final Provider<F24SimplifiedService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public F24SimplifiedRepository_Factory(Provider<F24SimplifiedService> serviceProvider,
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
  public F24SimplifiedRepository get() {
    // The service is the sole constructor input; the four base dependencies are assigned
    // afterwards on the created object.
    F24SimplifiedRepository instance = newInstance(serviceProvider.get());
    // Same four steps, in the same order, as F24SimplifiedRepository_MembersInjector. A provider
    // that throws aborts get() before the instance is returned.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers for later. Nothing is resolved at creation time.
   */
  public static F24SimplifiedRepository_Factory create(
      Provider<F24SimplifiedService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new F24SimplifiedRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Bare construction with no field injection; the base fields remain unset for callers that use
   * only this.
   */
  public static F24SimplifiedRepository newInstance(F24SimplifiedService service) {
    return new F24SimplifiedRepository(service);
  }
}
