/*
 * Assigns the campaign use case and campaign manager to an existing
 * InvestmentsProposalWarningsViewModel, delegating both to BaseViewModel_MembersInjector. It reads
 * a fresh value from each stored provider on every injectMembers call. The steps match those the
 * factory's get() performs inline, so either path leaves the same fields set.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalWarningsViewModel_MembersInjector implements MembersInjector<InvestmentsProposalWarningsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalWarningsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector on every call.
   */
  public static MembersInjector<InvestmentsProposalWarningsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalWarningsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsProposalWarningsViewModel instance) {
    // The instance must already be constructed; this assigns fields only and calls no constructor.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
