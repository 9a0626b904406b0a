/*
 * Applies the campaign members to an already constructed GuaranteedSavingList2ViewModel through
 * BaseViewModel_MembersInjector. The two providers come in through the constructor and are each
 * read once whenever injectMembers runs. Repeating the call injects the providers' current results
 * again.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GuaranteedSavingList2ViewModel_MembersInjector implements MembersInjector<GuaranteedSavingList2ViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public GuaranteedSavingList2ViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Wrapping the providers here reads none of them; reads happen only in injectMembers.
   */
  public static MembersInjector<GuaranteedSavingList2ViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new GuaranteedSavingList2ViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(GuaranteedSavingList2ViewModel instance) {
    // The order is use case first, then manager, the same sequence as in the factory's get().
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
