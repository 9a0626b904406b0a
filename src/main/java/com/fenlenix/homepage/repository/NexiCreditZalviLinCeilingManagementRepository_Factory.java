/*
 * Creates NexiCreditZalviLinCeilingManagementRepository objects on request for Dagger from five
 * providers. One provider supplies the service passed to the constructor, and the other four
 * supply values written into fields declared by BaseRepository. The providers are captured once,
 * by the constructor or by create. Each get call then builds a new repository, fills its four base
 * fields in a fixed order and returns it. newInstance is the constructor-only step that get relies
 * on, and the matching MembersInjector repeats the same four field writes for objects built
 * elsewhere.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.remote.NexiCreditZalviLinCeilingsManagementService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NexiCreditZalviLinCeilingManagementRepository for Dagger. The service goes in through
 * the constructor, and the four BaseRepository fields are set after construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NexiCreditZalviLinCeilingManagementRepository_Factory implements Factory<NexiCreditZalviLinCeilingManagementRepository> {
  // Held as a provider rather than a service so that every get call asks for the service again;
  // whether the same object comes back depends on how that binding is scoped.
  public final Provider<NexiCreditZalviLinCeilingsManagementService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NexiCreditZalviLinCeilingManagementRepository_Factory(
      Provider<NexiCreditZalviLinCeilingsManagementService> serviceProvider,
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
  public NexiCreditZalviLinCeilingManagementRepository get() {
    // Construction comes first because the service is a constructor argument; the four base fields
    // below are written only afterwards, so the repository constructor runs before this factory
    // has set any of them.
    NexiCreditZalviLinCeilingManagementRepository instance = newInstance(serviceProvider.get());
    // Each provider is queried exactly once per get call; if one throws, the exception propagates
    // out of get and the partly filled repository is never returned.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static NexiCreditZalviLinCeilingManagementRepository_Factory create(
      Provider<NexiCreditZalviLinCeilingsManagementService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NexiCreditZalviLinCeilingManagementRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  public static NexiCreditZalviLinCeilingManagementRepository newInstance(
      NexiCreditZalviLinCeilingsManagementService service) {
    return new NexiCreditZalviLinCeilingManagementRepository(service);
  }
}
