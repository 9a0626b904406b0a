/*
 * Creates MortgageDetailViewModel objects through Dagger's Factory interface. The constructor
 * takes a ResourceManager from its provider. The CampaignUseCase and CampaignManager inherited
 * from the base view model are then set through BaseViewModel_MembersInjector. The static create
 * and the constructor store the same three providers, while newInstance gives an object with only
 * the constructor dependency set.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MortgageDetailViewModel_Factory implements Factory<MortgageDetailViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MortgageDetailViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  // Every call builds a new view model and completes its campaign members before returning it. An
  // exception from any provider ends the call without a result.
  @Override
  public MortgageDetailViewModel get() {
    MortgageDetailViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MortgageDetailViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MortgageDetailViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static MortgageDetailViewModel newInstance(ResourceManager resourceManager) {
    return new MortgageDetailViewModel(resourceManager);
  }
}
