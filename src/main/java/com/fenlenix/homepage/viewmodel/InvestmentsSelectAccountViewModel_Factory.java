/*
 * Builds InvestmentsSelectAccountViewModel instances. It constructs each one with a
 * ResourceManager, then sets the inherited campaign use case and campaign manager through the base
 * class's static injectors. The three providers are fixed at construction. Every get call resolves
 * each provider once, for a new view model each time.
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
public final class InvestmentsSelectAccountViewModel_Factory implements Factory<InvestmentsSelectAccountViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsSelectAccountViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsSelectAccountViewModel get() {
    InvestmentsSelectAccountViewModel newInstance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(newInstance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(newInstance, campaignManagerProvider.get());
    return newInstance;
  }

  /**
   * Static counterpart of the constructor. It takes the same three providers in the same order.
   */
  public static InvestmentsSelectAccountViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsSelectAccountViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Construction from an already resolved ResourceManager, bypassing providers. The result lacks
   * both campaign members until it is injected.
   */
  public static InvestmentsSelectAccountViewModel newInstance(ResourceManager resourceManager) {
    return new InvestmentsSelectAccountViewModel(resourceManager);
  }
}
