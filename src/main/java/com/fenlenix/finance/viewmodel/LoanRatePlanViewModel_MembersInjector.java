/*
 * Applies the two base-class campaign members to an existing LoanRatePlanViewModel, reading
 * CampaignUseCase and CampaignManager from its providers on every call. It covers only member
 * injection: the constructor dependencies and the SavedStateHandle are handled by
 * LoanRatePlanViewModel_Factory.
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
    "rawtypes"
})
public final class LoanRatePlanViewModel_MembersInjector implements MembersInjector<LoanRatePlanViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public LoanRatePlanViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<LoanRatePlanViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new LoanRatePlanViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // The use case is injected before the manager. Repeating the call replaces both with fresh
  // provider values.
  @Override
  public void injectMembers(LoanRatePlanViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
