/*
 * Supplies GuaranteedSavingListViewModel objects to Dagger. get() reads an
 * InvestmentsCommonUseCase and a ResourceManager from their providers for the constructor. It then
 * asks BaseViewModel_MembersInjector to set a CampaignUseCase and a CampaignManager on the new
 * object. Each of the four providers, stored at construction, is read once per get() call, so the
 * providers decide whether instances share dependencies. create and newInstance are static
 * shortcuts for building the factory or only the view model.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuaranteedSavingListViewModel_Factory implements Factory<GuaranteedSavingListViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public GuaranteedSavingListViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public GuaranteedSavingListViewModel get() {
    // The view model must exist before its campaign members can be injected, so construction
    // happens here and the two setters follow.
    GuaranteedSavingListViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static GuaranteedSavingListViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new GuaranteedSavingListViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This path runs the constructor only; no campaign member is injected by this class for
   * instances made here.
   */
  public static GuaranteedSavingListViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new GuaranteedSavingListViewModel(investmentsCommonUseCase, resourceManager);
  }
}
