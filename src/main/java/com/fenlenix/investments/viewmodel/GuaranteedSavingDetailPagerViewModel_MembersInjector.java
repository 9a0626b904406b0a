/*
 * Injects the campaign members into a GuaranteedSavingDetailPagerViewModel built elsewhere, using
 * BaseViewModel_MembersInjector for each one. It keeps the two providers given at construction and
 * reads each once per injectMembers call. Calling it twice injects whatever the providers return
 * each time.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GuaranteedSavingDetailPagerViewModel_MembersInjector implements MembersInjector<GuaranteedSavingDetailPagerViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public GuaranteedSavingDetailPagerViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * No provider value is read here; values are first requested inside injectMembers.
   */
  public static MembersInjector<GuaranteedSavingDetailPagerViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new GuaranteedSavingDetailPagerViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(GuaranteedSavingDetailPagerViewModel instance) {
    // The campaign use case is set before the campaign manager, matching the order in the
    // factory's get().
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
