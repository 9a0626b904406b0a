/*
 * Supplies NexiDebitCeilingManagementRepository instances to Dagger by combining constructor
 * injection of a NexiDebitCeilingManagementService with four field writes into the BaseRepository
 * part of the object. Providers are stored once. get constructs the object through newInstance,
 * then sets the token, network and session fields, and returns the finished object. The companion
 * MembersInjector performs the identical field writes, so a change to the base fields has to be
 * mirrored in both classes.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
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
public final class NexiDebitCeilingManagementRepository_Factory implements Factory<NexiDebitCeilingManagementRepository> {
  public final Provider<NexiDebitCeilingManagementService> serviceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NexiDebitCeilingManagementRepository_Factory(
      Provider<NexiDebitCeilingManagementService> serviceProvider,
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
  public NexiDebitCeilingManagementRepository get() {
    // No caching happens here: newInstance uses new on every call, so two get calls give two
    // distinct repositories unless the caller wraps this factory in a caching provider.
    NexiDebitCeilingManagementRepository instance = newInstance(serviceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // All four setters run before the instance is returned, so code receiving it from get sees
    // every base field written; code that calls newInstance directly does not.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static NexiDebitCeilingManagementRepository_Factory create(
      Provider<NexiDebitCeilingManagementService> serviceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NexiDebitCeilingManagementRepository_Factory(serviceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  // Only the service is set here; callers using this method directly must also run the
  // MembersInjector to populate the BaseRepository fields.
  public static NexiDebitCeilingManagementRepository newInstance(
      NexiDebitCeilingManagementService service) {
    return new NexiDebitCeilingManagementRepository(service);
  }
}
