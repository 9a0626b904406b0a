/*
 * Builds SmartAppMainViewModel objects from a caller-supplied SavedStateHandle and a
 * ResourceManager, then sets the two campaign fields inherited from the base view model through
 * BaseViewModel_MembersInjector. Providers are stored at construction and queried only inside get,
 * so each call resolves them again and returns a new view model. The handle arrives per call,
 * through SmartAppMainViewModelFactory_Impl.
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
public final class SmartAppMainViewModel_Factory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SmartAppMainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static SmartAppMainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SmartAppMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * The state handle comes first here, unlike the Matrix and Otp factories, where it follows the
   * use cases; no campaign fields are set.
   */
  public static SmartAppMainViewModel newInstance(SavedStateHandle state,
      ResourceManager resourceManager) {
    return new SmartAppMainViewModel(state, resourceManager);
  }

  /**
   * Only the resource manager is resolved for construction; the state comes straight from the
   * caller.
   */
  public SmartAppMainViewModel get(SavedStateHandle state) {
    SmartAppMainViewModel instance = newInstance(state, resourceManagerProvider.get());
    // Runs after construction, so the SmartAppMainViewModel constructor cannot see the campaign
    // use case or manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
