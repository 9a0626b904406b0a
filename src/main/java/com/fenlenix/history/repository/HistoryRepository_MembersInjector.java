/*
 * Sets the four base-repository dependencies on an existing HistoryRepository, without touching
 * the service passed to its constructor. The provider set and order match
 * HistoryRepository_Factory.get(), so either path leaves the same fields populated.
 */
package com.fenlenix.history.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryRepository_MembersInjector implements MembersInjector<HistoryRepository> {
  /**
   * These mirror the factory's four non-constructor providers, and the two classes have to change
   * together.
   */
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public HistoryRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Gives callers the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<HistoryRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HistoryRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HistoryRepository instance) {
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
