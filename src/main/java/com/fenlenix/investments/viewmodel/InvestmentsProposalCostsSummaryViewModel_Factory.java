/*
 * Builds InvestmentsProposalCostsSummaryViewModel instances for Dagger. get() pulls an
 * InvestmentsUseCase and a ResourceManager from their providers and passes them to the constructor
 * through newInstance. It then sets the two campaign dependencies on the new object through
 * BaseViewModel_MembersInjector. The four providers are stored once and read again on every get()
 * call, so each call constructs a separate view model.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalCostsSummaryViewModel_Factory implements Factory<InvestmentsProposalCostsSummaryViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalCostsSummaryViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsProposalCostsSummaryViewModel get() {
    // The constructor arguments are resolved first, and the campaign fields are assigned only
    // after the object exists, so the constructor cannot see the campaign values supplied here.
    InvestmentsProposalCostsSummaryViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * This is the static entry point that wires the four providers in; it allocates a new factory on
   * each call.
   */
  public static InvestmentsProposalCostsSummaryViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalCostsSummaryViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Takes only the two constructor arguments and sets no campaign fields, so a caller using it
   * directly must follow with member injection to get them.
   */
  public static InvestmentsProposalCostsSummaryViewModel newInstance(
      InvestmentsUseCase investmentsUseCase, ResourceManager resourceManager) {
    return new InvestmentsProposalCostsSummaryViewModel(investmentsUseCase, resourceManager);
  }
}
