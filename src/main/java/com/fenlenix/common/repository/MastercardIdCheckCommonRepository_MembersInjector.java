/*
 * Sets the four BaseRepository members of an existing MastercardIdCheckCommonRepository, such as
 * one returned by MastercardIdCheckCommonRepository_Factory.newInstance. The
 * ThreeDSecureCommonService is not touched because the constructor receives it. injectMembers
 * takes one value from each stored provider and hands it to the matching
 * BaseRepository_MembersInjector setter, in the same order as the factory's get().
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MastercardIdCheckCommonRepository_MembersInjector implements MembersInjector<MastercardIdCheckCommonRepository> {
  /**
   * There is one provider for each base member and none for the constructor's service.
   */
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MastercardIdCheckCommonRepository_MembersInjector(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Does the same as the constructor, but the declared return type is the MembersInjector
   * interface.
   */
  public static MembersInjector<MastercardIdCheckCommonRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MastercardIdCheckCommonRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckCommonRepository instance) {
    // Every injectMembers call fetches values from the providers again, so injecting the same
    // instance twice replaces its base members with the providers' second results.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
