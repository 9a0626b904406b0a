/*
 * Supplies the two campaign dependencies to an InvestmentsProposalsMainViewModel that already
 * exists. The constructor and create only store the providers. Each injectMembers call reads both
 * providers and hands the values to BaseViewModel_MembersInjector, campaign use case before
 * campaign manager.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalsMainViewModel_MembersInjector implements MembersInjector<InvestmentsProposalsMainViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * No provider is read here, so a binding that is set up wrongly only shows up when injectMembers
   * runs.
   */
  public InvestmentsProposalsMainViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<InvestmentsProposalsMainViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalsMainViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsProposalsMainViewModel instance) {
    // These calls must match InvestmentsProposalsMainViewModel_Factory.get so that both
    // construction paths set the same members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
