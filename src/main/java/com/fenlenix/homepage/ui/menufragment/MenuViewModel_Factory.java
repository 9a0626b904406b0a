/*
 * Builds MenuViewModel instances. get() takes the resource manager and investments use case from
 * their providers for the constructor. It then hands the campaign use case and campaign manager to
 * BaseViewModel_MembersInjector before returning. create wraps the four providers in a new
 * factory, and newInstance constructs from values already in hand.
 */
package com.fenlenix.homepage.ui.menufragment;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MenuViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Stores each provider without calling it, so no dependency is resolved until get() runs.
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Only two of the four providers feed the constructor. The campaign pair is applied
    // afterwards, so MenuViewModel's constructor cannot use those values.
    MenuViewModel instance = newInstance(resourceManagerProvider.get(), investmentsCommonUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MenuViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MenuViewModel_Factory(resourceManagerProvider, investmentsCommonUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Skips the campaign injections that get() performs, so the returned instance lacks them until
   * they are injected separately.
   */
  public static MenuViewModel newInstance(ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase) {
    return new MenuViewModel(resourceManager, investmentsCommonUseCase);
  }
}
