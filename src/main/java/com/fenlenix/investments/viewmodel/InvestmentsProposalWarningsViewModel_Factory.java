/*
 * Builds InvestmentsProposalWarningsViewModel instances for Dagger. get() passes the only
 * constructor argument, a ResourceManager, to newInstance. It then sets the campaign use case and
 * campaign manager on the result through BaseViewModel_MembersInjector. All three providers are
 * kept from construction and read on every get() call, so each call yields a new view model.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalWarningsViewModel_Factory implements Factory<InvestmentsProposalWarningsViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalWarningsViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsProposalWarningsViewModel get() {
    // Construction comes first because the campaign values are assigned to fields of the finished
    // object, not passed to the constructor.
    InvestmentsProposalWarningsViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * This is the static entry point that stores the three providers; each call allocates a new
   * factory.
   */
  public static InvestmentsProposalWarningsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalWarningsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from a ResourceManager alone and leaves the campaign fields unset, so
   * direct callers must run member injection afterwards.
   */
  public static InvestmentsProposalWarningsViewModel newInstance(
      ResourceManager resourceManager) {
    return new InvestmentsProposalWarningsViewModel(resourceManager);
  }
}
