/*
 * Builds LoanRatePlanViewModel objects from a SavedStateHandle passed by the caller, plus
 * ContiCommonUseCase, ResourceManager, CampaignUseCase and CampaignManager taken from providers.
 * get hands the use case, handle and resource manager to the constructor through newInstance, then
 * sets the two campaign members inherited from the base view model. It has no no-argument get, so
 * it is reached through LoanRatePlanViewModelFactory_Impl, which forwards the handle.
 */
package com.fenlenix.finance.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContiCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanRatePlanViewModel_Factory {
  // This value is passed to the constructor first. newInstance orders its arguments as use case,
  // handle, resource manager, and that order must match the view model's constructor.
  public final Provider<ContiCommonUseCase> contiCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public LoanRatePlanViewModel_Factory(Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiCommonUseCaseProvider = contiCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static LoanRatePlanViewModel_Factory create(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new LoanRatePlanViewModel_Factory(contiCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static LoanRatePlanViewModel newInstance(ContiCommonUseCase useCase,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager) {
    return new LoanRatePlanViewModel(useCase, savedStateHandle, resourceManager);
  }

  // Creates a new object per call. Provider values are fetched in order: use case, resource
  // manager, campaign use case, campaign manager. A provider that throws stops the chain before
  // the later providers run.
  public LoanRatePlanViewModel get(SavedStateHandle savedStateHandle) {
    LoanRatePlanViewModel instance = newInstance(contiCommonUseCaseProvider.get(), savedStateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
