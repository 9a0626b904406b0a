/*
 * Builds an InvestmentsProposalsListViewModel through Dagger's Factory interface. get passes the
 * investments use case and the resource manager to the constructor via newInstance. It then sets
 * the campaign use case and campaign manager through the BaseViewModel_MembersInjector helpers, so
 * the view model is complete only once get returns. create and the constructor only store the four
 * providers, and nothing is fetched from them until get runs.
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
public final class InvestmentsProposalsListViewModel_Factory implements Factory<InvestmentsProposalsListViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalsListViewModel_Factory(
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
  public InvestmentsProposalsListViewModel get() {
    // The constructor runs before either campaign member is handed over, so code inside the
    // constructor cannot rely on them.
    InvestmentsProposalsListViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    // These two calls mirror InvestmentsProposalsListViewModel_MembersInjector.injectMembers, and
    // both places must stay in step so that either path sets the same members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static InvestmentsProposalsListViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalsListViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor with exactly the two values it takes; a caller that uses this outside
   * get receives a view model with no campaign members passed in.
   */
  public static InvestmentsProposalsListViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new InvestmentsProposalsListViewModel(investmentsUseCase, resourceManager);
  }
}
