/*
 * Builds a PhoneTopUpRepository for Dagger in two steps. The repository is constructed with a
 * PhoneTopUpService. Then the four BaseRepository fields are set by field injection: token
 * service, network configuration, token manager and session manager. The providers are stored at
 * construction and queried on each get, so every call returns a new repository.
 */
package com.fenlenix.phonetopup.domain;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.phonetopup.repository.remote.PhoneTopUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneTopUpRepository_Factory implements Factory<PhoneTopUpRepository> {
  public final Provider<PhoneTopUpService> phoneTopUpServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PhoneTopUpRepository_Factory(Provider<PhoneTopUpService> phoneTopUpServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.phoneTopUpServiceProvider = phoneTopUpServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PhoneTopUpRepository get() {
    // Construction comes first because field injection needs an existing instance.
    PhoneTopUpRepository instance = newInstance(phoneTopUpServiceProvider.get());
    // These fields belong to the base class, so they are written through
    // BaseRepository_MembersInjector. PhoneTopUpRepository_MembersInjector.injectMembers repeats
    // the same sequence.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  // create only wraps the providers; nothing is resolved until get is called.
  public static PhoneTopUpRepository_Factory create(Provider<PhoneTopUpService> phoneTopUpServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PhoneTopUpRepository_Factory(phoneTopUpServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Takes only the service. A repository built here alone has its four base fields unset until a
  // members injector fills them.
  public static PhoneTopUpRepository newInstance(PhoneTopUpService phoneTopUpService) {
    return new PhoneTopUpRepository(phoneTopUpService);
  }
}
