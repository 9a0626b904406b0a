/*
 * Builds a MavRavRepository in two steps. A MavRavService goes to its constructor. Then four
 * members declared on the shared repository base are set through BaseRepository_MembersInjector:
 * the BffTokenService, NetworkConfiguration, BffTokenManager and SessionManager. Every dependency
 * is a provider resolved inside get(), so each call produces a separately wired repository. The
 * static create and newInstance offer the same wiring without an existing factory.
 */
package com.fenlenix.bill.repository;

import com.fenlenix.bill.repository.remote.MavRavService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavRepository_Factory implements Factory<MavRavRepository> {
  public final Provider<MavRavService> mavRavServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MavRavRepository_Factory(Provider<MavRavService> mavRavServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mavRavServiceProvider = mavRavServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MavRavRepository get() {
    // Construction comes first because the base-class injections need the instance; until they
    // run, the inherited token, configuration and session members are unset.
    MavRavRepository instance = newInstance(mavRavServiceProvider.get());
    // The members are set in a fixed order (token service, configuration, token manager, session
    // manager), the same order MavRavRepository_MembersInjector uses; none of these calls takes
    // another's result.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static MavRavRepository_Factory create(Provider<MavRavService> mavRavServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MavRavRepository_Factory(mavRavServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns a repository with only its MavRavService set; callers who use this directly must
   * inject the base members themselves.
   */
  public static MavRavRepository newInstance(MavRavService mavRavService) {
    return new MavRavRepository(mavRavService);
  }
}
