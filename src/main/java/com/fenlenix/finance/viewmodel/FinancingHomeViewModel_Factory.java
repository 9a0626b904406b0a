/*
 * Builds a FinancingHomeViewModel in two steps. newInstance passes the use case and the resource
 * manager to the constructor, and then the two campaign fields of the base view model are set
 * through BaseViewModel_MembersInjector. Because newInstance always uses new, each get() returns a
 * fresh view model, and all four providers are asked again on every call.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContiCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingHomeViewModel_Factory implements Factory<FinancingHomeViewModel> {
  public final Provider<ContiCommonUseCase> contiCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FinancingHomeViewModel_Factory(Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiCommonUseCaseProvider = contiCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FinancingHomeViewModel get() {
    // Only the constructor's two arguments are resolved here. The campaign fields are set
    // afterwards, so they are not yet assigned while the constructor runs.
    FinancingHomeViewModel instance = newInstance(contiCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // Field injection follows construction in the same order
    // FinancingHomeViewModel_MembersInjector uses: the campaign use case first, then the campaign
    // manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FinancingHomeViewModel_Factory create(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FinancingHomeViewModel_Factory(contiCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor without any field injection, so a view model built only through this
   * method has its campaign fields unset.
   */
  public static FinancingHomeViewModel newInstance(ContiCommonUseCase contiCommonUseCase,
      ResourceManager resourceManager) {
    return new FinancingHomeViewModel(contiCommonUseCase, resourceManager);
  }
}
