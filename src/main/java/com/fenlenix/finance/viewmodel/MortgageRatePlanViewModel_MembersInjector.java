/*
 * Sets the campaign use case and the campaign manager on a MortgageRatePlanViewModel that already
 * exists. On each injectMembers call it takes a fresh value from each held Provider and leaves the
 * assignment to BaseViewModel_MembersInjector. It performs the same two injections as the
 * factory's get method, and it is obtained through the static create method.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MortgageRatePlanViewModel_MembersInjector implements MembersInjector<MortgageRatePlanViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MortgageRatePlanViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<MortgageRatePlanViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MortgageRatePlanViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * The use case is injected before the manager, which is the same order the factory uses.
   */
  @Override
  public void injectMembers(MortgageRatePlanViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
