/*
 * Builds a CampaignRepository from CampaignService alone, then completes it with four more
 * dependencies written through the setters of BaseRepository_MembersInjector: the token service,
 * network configuration, token manager and session manager. Only the service reaches the
 * constructor. The other four are fields set after construction, so they are still unset while the
 * constructor runs.
 */
package com.fenlenix.common.campaign.remote;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  public final Provider<CampaignService> campaignServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; resolution waits for get().
   */
  public CampaignRepository_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CampaignRepository get() {
    // If the service provider throws, no other provider is resolved.
    CampaignRepository instance = newInstance(campaignServiceProvider.get());
    // These are the same four setters, in the same order, as in
    // CampaignRepository_MembersInjector.injectMembers, so both paths leave the repository with
    // the same fields set.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static CampaignRepository_Factory create(
      Provider<CampaignService> campaignServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Arguments are positional and must follow the constructor's order.
    return new CampaignRepository_Factory(campaignServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Returns a repository whose base-class fields are still unset; get() fills them right after
   * this call.
   */
  public static CampaignRepository newInstance(CampaignService campaignService) {
    return new CampaignRepository(campaignService);
  }
}
