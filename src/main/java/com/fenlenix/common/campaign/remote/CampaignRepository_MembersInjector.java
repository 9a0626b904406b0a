/*
 * Fills the four BaseRepository fields of a CampaignRepository that already exists, without
 * touching the service it received through its constructor. injectMembers resolves each provider
 * and calls the matching static setter of BaseRepository_MembersInjector.
 * CampaignRepository_Factory.get makes the same calls after construction, so a repository built
 * either way ends up with the same fields set.
 */
package com.fenlenix.common.campaign.remote;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignRepository_MembersInjector implements MembersInjector<CampaignRepository> {
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Parameters are positional, and their order matches the factory's except that CampaignService
   * is left out.
   */
  public CampaignRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are kept, not resolved, until injectMembers
   * runs.
   */
  public static MembersInjector<CampaignRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CampaignRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CampaignRepository instance) {
    // The order is token service, network configuration, token manager, session manager, and a
    // provider that throws leaves the fields after it unchanged.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
