/*
 * Sets the two fields that CampaignLandingViewModel inherits from BaseViewModel, from their
 * providers, on an instance that already exists. The view model declares no fields of its own to
 * inject. CampaignLandingViewModel_Factory.get makes the same two calls in the same order.
 */
package com.fenlenix.common.campaign.ui.landing;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingViewModel_MembersInjector implements MembersInjector<CampaignLandingViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public CampaignLandingViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<CampaignLandingViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new CampaignLandingViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Sets the use case first, then the manager, calling each provider once per call.
   */
  @Override
  public void injectMembers(CampaignLandingViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
