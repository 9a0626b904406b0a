/*
 * Creates PromotionalMessagesRepository objects for Dagger: the promotional service is passed to
 * the constructor, then four base-repository members are set on the new object. Every get() call
 * produces a new object and reads each provider once. create only stores providers, and
 * newInstance only runs the constructor.
 */
package com.fenlenix.login.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.login.repository.remote.PromotionalService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromotionalMessagesRepository_Factory implements Factory<PromotionalMessagesRepository> {
  /**
   * The only constructor dependency; the other four providers are used for member injection after
   * construction.
   */
  public final Provider<PromotionalService> promotionalServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PromotionalMessagesRepository_Factory(
      Provider<PromotionalService> promotionalServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.promotionalServiceProvider = promotionalServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromotionalMessagesRepository get() {
    // Construction must come first because the injector calls that follow write into this
    // instance.
    PromotionalMessagesRepository instance = newInstance(promotionalServiceProvider.get());
    // Same four setter calls, in the same order, as
    // PromotionalMessagesRepository_MembersInjector.injectMembers, so a factory-built object and a
    // separately injected one end up with the same members set.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; the providers are read only when get() runs.
   */
  public static PromotionalMessagesRepository_Factory create(
      Provider<PromotionalService> promotionalServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PromotionalMessagesRepository_Factory(promotionalServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Skips member injection, so the returned object lacks the four base members until something
   * injects them.
   */
  public static PromotionalMessagesRepository newInstance(PromotionalService promotionalService) {
    return new PromotionalMessagesRepository(promotionalService);
  }
}
