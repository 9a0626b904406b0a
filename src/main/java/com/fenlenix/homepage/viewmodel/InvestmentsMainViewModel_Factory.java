/*
 * Builds InvestmentsMainViewModel instances for the dependency graph in two steps. First the
 * constructor receives a ResourceManager. Then the inherited campaign use case and campaign
 * manager are set through the base class's static injectors. The three providers are fixed at
 * construction, and every get call repeats both steps on a new object.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsMainViewModel_Factory implements Factory<InvestmentsMainViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsMainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsMainViewModel get() {
    InvestmentsMainViewModel newInstance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(newInstance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(newInstance, campaignManagerProvider.get());
    return newInstance;
  }

  public static InvestmentsMainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from an already resolved ResourceManager without touching any provider.
   * The returned object has neither campaign member until it is injected separately.
   */
  public static InvestmentsMainViewModel newInstance(ResourceManager resourceManager) {
    return new InvestmentsMainViewModel(resourceManager);
  }
}
