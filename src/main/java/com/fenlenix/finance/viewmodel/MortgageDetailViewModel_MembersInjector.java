/*
 * Injects the base-class campaign dependencies into a MortgageDetailViewModel that was constructed
 * elsewhere. It reads CampaignUseCase and CampaignManager from its providers when injectMembers
 * runs. It performs the same two injection steps that MortgageDetailViewModel_Factory.get performs
 * after building an object.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MortgageDetailViewModel_MembersInjector implements MembersInjector<MortgageDetailViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MortgageDetailViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<MortgageDetailViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MortgageDetailViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // The use case is set first, then the manager. Values are fetched fresh per call, so a repeated
  // injection overwrites whatever the instance held.
  @Override
  public void injectMembers(MortgageDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
