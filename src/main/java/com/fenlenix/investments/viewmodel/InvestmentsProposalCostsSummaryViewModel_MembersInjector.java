/*
 * Assigns the campaign dependencies to an InvestmentsProposalCostsSummaryViewModel that already
 * exists, handing each assignment to BaseViewModel_MembersInjector. It holds the same two campaign
 * providers as the factory and takes a fresh value from each on every injectMembers call. This
 * serves instances built outside the factory's get(), which performs the same two steps inline.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalCostsSummaryViewModel_MembersInjector implements MembersInjector<InvestmentsProposalCostsSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalCostsSummaryViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; a new one is allocated on every
   * call.
   */
  public static MembersInjector<InvestmentsProposalCostsSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalCostsSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsProposalCostsSummaryViewModel instance) {
    // Same order as the factory's get(): the campaign use case is set before the campaign manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
