/*
 * Builds GuaranteedSavingList2ViewModel objects for Dagger. get() calls the constructor with an
 * InvestmentsCommonUseCase and a ResourceManager from their providers. It then passes a
 * CampaignUseCase and a CampaignManager to BaseViewModel_MembersInjector, so the instance leaves
 * get() with all four dependencies applied. The providers are held from construction and queried
 * once each per get() call, so it is up to them whether instances share objects. Static create and
 * newInstance give other wiring direct ways to build the factory or the plain view model.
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
public final class GuaranteedSavingList2ViewModel_Factory implements Factory<GuaranteedSavingList2ViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public GuaranteedSavingList2ViewModel_Factory(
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
  public GuaranteedSavingList2ViewModel get() {
    // Constructor injection comes first, because the member setters below need an existing
    // instance to act on.
    GuaranteedSavingList2ViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static GuaranteedSavingList2ViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new GuaranteedSavingList2ViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Unlike get(), this only constructs; the campaign members stay unset by this class when callers
   * use it directly.
   */
  public static GuaranteedSavingList2ViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new GuaranteedSavingList2ViewModel(investmentsCommonUseCase, resourceManager);
  }
}
