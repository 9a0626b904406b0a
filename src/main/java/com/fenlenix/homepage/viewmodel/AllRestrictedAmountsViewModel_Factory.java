/*
 * Builds AllRestrictedAmountsViewModel objects from a SavedStateHandle supplied by the caller and
 * a ResourceManager taken from its provider. It then sets the base view model's campaign use case
 * and campaign manager. The handle arrives as an argument to get, so the class does not implement
 * Factory, and AllRestrictedViewModelFactory_Impl calls it instead.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AllRestrictedAmountsViewModel_Factory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public AllRestrictedAmountsViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public AllRestrictedAmountsViewModel get(SavedStateHandle stateHandle) {
    // Only the handle and the resource manager pass through the constructor; the campaign
    // providers are resolved afterwards, so the constructor never sees them.
    AllRestrictedAmountsViewModel instance = newInstance(stateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static AllRestrictedAmountsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new AllRestrictedAmountsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * newInstance constructs without the campaign members, so its result still needs
   * AllRestrictedAmountsViewModel_MembersInjector or the same two base injections.
   */
  public static AllRestrictedAmountsViewModel newInstance(SavedStateHandle stateHandle,
      ResourceManager resourceManager) {
    return new AllRestrictedAmountsViewModel(stateHandle, resourceManager);
  }
}
