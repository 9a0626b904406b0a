/*
 * Builds an InvestmentsProposalsMainViewModel for Dagger. Its constructor takes only a resource
 * manager, which get fetches and passes through newInstance. get then supplies the campaign use
 * case and the campaign manager to the BaseViewModel_MembersInjector helpers before returning. The
 * constructor and create store the three providers unchanged, and the providers are read only
 * inside get.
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
public final class InvestmentsProposalsMainViewModel_Factory implements Factory<InvestmentsProposalsMainViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProposalsMainViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsProposalsMainViewModel get() {
    // Unlike the list and details view models, this one receives no use case; its constructor sees
    // only the resource manager, and the campaign members arrive after the constructor returns.
    InvestmentsProposalsMainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static InvestmentsProposalsMainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProposalsMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Returns a view model whose campaign members have not been handed over; only get supplies them.
   */
  public static InvestmentsProposalsMainViewModel newInstance(ResourceManager resourceManager) {
    return new InvestmentsProposalsMainViewModel(resourceManager);
  }
}
