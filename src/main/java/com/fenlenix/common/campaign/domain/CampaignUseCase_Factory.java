/*
 * Creates CampaignUseCase purely by constructor injection. get() resolves the repository and
 * session manager providers and passes both values to the two-argument constructor, and no fields
 * are set afterwards.
 */
package com.fenlenix.common.campaign.domain;

import com.fenlenix.common.campaign.remote.CampaignRepository;
import com.fenlenix.common.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignUseCase_Factory implements Factory<CampaignUseCase> {
  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CampaignUseCase_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CampaignUseCase get() {
    // The repository is resolved before the session manager, and each get() returns a new use case
    // unless the enclosing component scopes it.
    return newInstance(campaignRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CampaignUseCase_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CampaignUseCase_Factory(campaignRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets callers build a use case directly from values they already have, without any providers.
   */
  public static CampaignUseCase newInstance(CampaignRepository campaignRepository,
      SessionManager sessionManager) {
    return new CampaignUseCase(campaignRepository, sessionManager);
  }
}
