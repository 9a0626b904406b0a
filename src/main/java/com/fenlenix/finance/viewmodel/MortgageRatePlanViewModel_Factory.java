/*
 * Builds MortgageRatePlanViewModel objects for Dagger from four Providers plus a SavedStateHandle
 * that is passed in on each call. The static create method wraps the providers. get then
 * constructs the view model through newInstance with the use case and the resource manager. Only
 * after the constructor has returned does it set the two campaign dependencies through
 * BaseViewModel_MembersInjector.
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
public final class MortgageRatePlanViewModel_Factory {
  public final Provider<ContiCommonUseCase> contiCommonUseCase;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public MortgageRatePlanViewModel_Factory(Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiCommonUseCase = contiCommonUseCaseProvider;
    this.resourceManager = resourceManagerProvider;
    this.campaignUseCase = campaignUseCaseProvider;
    this.campaignManager = campaignManagerProvider;
  }

  public static MortgageRatePlanViewModel_Factory create(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MortgageRatePlanViewModel_Factory(contiCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Takes only constructor arguments, so a view model built directly here gets no campaign use
   * case or campaign manager from this method.
   */
  public static MortgageRatePlanViewModel newInstance(ContiCommonUseCase contiCommonUseCase,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager) {
    return new MortgageRatePlanViewModel(contiCommonUseCase, savedStateHandle, resourceManager);
  }

  /**
   * Each call asks every Provider for a value once, so whether instances are shared between view
   * models depends on how those providers are scoped. The caller's SavedStateHandle goes straight
   * to the constructor and is not drawn from a Provider.
   */
  public MortgageRatePlanViewModel get(SavedStateHandle savedStateHandle) {
    MortgageRatePlanViewModel instance = newInstance(contiCommonUseCase.get(), savedStateHandle, resourceManager.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
    return instance;
  }
}
