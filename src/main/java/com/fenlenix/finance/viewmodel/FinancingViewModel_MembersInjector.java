/*
 * Sets the two fields FinancingViewModel inherits from the base view model, the campaign use case
 * and then the campaign manager, through BaseViewModel_MembersInjector. It leaves constructor
 * dependencies alone and repeats the field steps that FinancingViewModel_Factory.get performs
 * after construction.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingViewModel_MembersInjector implements MembersInjector<FinancingViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FinancingViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<FinancingViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FinancingViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(FinancingViewModel instance) {
    // Every call asks both providers again. Injecting one instance twice can therefore assign new
    // objects, depending on provider scope.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
