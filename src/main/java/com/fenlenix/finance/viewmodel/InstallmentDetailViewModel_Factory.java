/*
 * Builds InstallmentDetailViewModel objects when the caller supplies the SavedStateHandle.
 * ResourceManager, CampaignUseCase and CampaignManager come from the providers in its fields. get
 * constructs the object through newInstance, then sets the two campaign members through
 * BaseViewModel_MembersInjector, so the returned object holds all three dependencies. It has no
 * no-argument get, because the handle cannot come from a provider.
 */
package com.fenlenix.finance.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallmentDetailViewModel_Factory {
  // The provider is read on each get call, not here, so every new instance receives whatever the
  // provider yields at that moment.
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InstallmentDetailViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static InstallmentDetailViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InstallmentDetailViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static InstallmentDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager) {
    return new InstallmentDetailViewModel(savedStateHandle, resourceManager);
  }

  // newInstance runs first because the object must exist before its inherited campaign members can
  // be set. If any provider.get() throws, the exception propagates and no instance is returned.
  public InstallmentDetailViewModel get(SavedStateHandle savedStateHandle) {
    InstallmentDetailViewModel instance = newInstance(savedStateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
