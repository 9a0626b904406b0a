/*
 * Sets the two campaign dependencies on an InvestmentsProposalsHistoryFiltersViewModel that
 * already exists. The constructor and create only store the providers. Each injectMembers call
 * then asks both providers for a value and hands it to the shared BaseViewModel_MembersInjector
 * helpers, campaign use case first and campaign manager second.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalsHistoryFiltersViewModel_MembersInjector implements MembersInjector<InvestmentsProposalsHistoryFiltersViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Keeps the providers as given and does not check them for null; a null provider fails only when
   * injectMembers calls get on it.
   */
  public InvestmentsProposalsHistoryFiltersViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<InvestmentsProposalsHistoryFiltersViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalsHistoryFiltersViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsProposalsHistoryFiltersViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
