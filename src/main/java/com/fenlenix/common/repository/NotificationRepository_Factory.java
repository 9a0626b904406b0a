/*
 * Creates NotificationRepository objects for Dagger. get() builds the repository from a
 * NotificationService, then sets four base members through BaseRepository_MembersInjector: the BFF
 * token service, network configuration, BFF token manager and session manager. The five providers
 * are kept in final fields, and each get() call asks every one of them once, so whether
 * dependencies are shared depends on how each provider is bound.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.NotificationService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  /**
   * The only provider whose value goes to the constructor; the other four fill members after
   * construction.
   */
  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NotificationRepository_Factory(Provider<NotificationService> notificationServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // The constructor runs first, so it cannot depend on the four base members that this factory
    // assigns next.
    NotificationRepository instance = newInstance(notificationServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // No provider result is checked for null before assignment.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static NotificationRepository_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationRepository_Factory(notificationServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository without member injection, so its base members must be set separately, for
   * example through NotificationRepository_MembersInjector.
   */
  public static NotificationRepository newInstance(NotificationService notificationService) {
    return new NotificationRepository(notificationService);
  }
}
