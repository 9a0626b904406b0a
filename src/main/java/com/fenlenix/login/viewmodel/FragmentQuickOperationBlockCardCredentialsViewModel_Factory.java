/*
 * Builds FragmentQuickOperationBlockCardCredentialsViewModel objects from a SavedStateHandle
 * supplied per call plus injected dependencies. It does not implement Factory because get() needs
 * that runtime argument. get() passes the handle and the resolved ResourceManager to the
 * constructor through newInstance. It then sets the two BaseViewModel campaign fields through
 * BaseViewModel_MembersInjector, so those fields are unset while the constructor runs. The
 * providers are fixed at creation and read again on every get(), so each call yields a distinct
 * view model.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentQuickOperationBlockCardCredentialsViewModel_Factory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentQuickOperationBlockCardCredentialsViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * The state argument is used as given, so callers control which saved state the view model sees.
   */
  public FragmentQuickOperationBlockCardCredentialsViewModel get(SavedStateHandle state) {
    FragmentQuickOperationBlockCardCredentialsViewModel instance = newInstance(state, resourceManagerProvider.get());
    // Injection happens after construction. Constructor logic cannot rely on the campaign use case
    // or manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentQuickOperationBlockCardCredentialsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentQuickOperationBlockCardCredentialsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without member injection. A caller using this directly must set the campaign fields
   * itself.
   */
  public static FragmentQuickOperationBlockCardCredentialsViewModel newInstance(SavedStateHandle state,
      ResourceManager resourceManager) {
    return new FragmentQuickOperationBlockCardCredentialsViewModel(state, resourceManager);
  }
}
