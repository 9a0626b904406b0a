/*
 * Sets the four base-repository fields on a BiometricRepository that was built elsewhere. This is
 * the same field step that BiometricRepository_Factory.get() performs after construction. Each
 * assignment is delegated to BaseRepository_MembersInjector, and each injectMembers call reads
 * every provider once.
 */
package com.fenlenix.profilo.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricRepository_MembersInjector implements MembersInjector<BiometricRepository> {
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BiometricRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<BiometricRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BiometricRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BiometricRepository instance) {
    // Fields are set in the same order as in BiometricRepository_Factory.get(), so both paths
    // leave the instance in the same state.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
