/*
 * Builds the view model for a caller that supplies the SavedStateHandle, so get takes the handle
 * instead of implementing Dagger's Factory. The request use case and the resource manager are
 * resolved and passed to the constructor together with the handle. The campaign use case and the
 * campaign manager are then injected into the finished instance through the base view model's
 * injector.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.RequestAmexUseCase;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestAmexCardViewModel_Factory {
  public final Provider<RequestAmexUseCase> requestAmexUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public RequestAmexCardViewModel_Factory(
      Provider<RequestAmexUseCase> requestAmexUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.requestAmexUseCaseProvider = requestAmexUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  // Each call creates a new view model and queries every provider once; nothing is cached, and the
  // handle is used as given.
  public RequestAmexCardViewModel get(SavedStateHandle savedStateHandle) {
    // The handle goes second, between the two provider values, following the constructor's
    // parameter order.
    RequestAmexCardViewModel instance = newInstance(requestAmexUseCaseProvider.get(), savedStateHandle, resourceManagerProvider.get());
    // Injection follows construction, so the campaign fields are not yet set while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static RequestAmexCardViewModel_Factory create(
      Provider<RequestAmexUseCase> requestAmexUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new RequestAmexCardViewModel_Factory(requestAmexUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Constructs the view model without injecting the campaign fields; get is the method that adds
  // them.
  public static RequestAmexCardViewModel newInstance(RequestAmexUseCase requestAmexUseCase,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager) {
    return new RequestAmexCardViewModel(requestAmexUseCase, savedStateHandle, resourceManager);
  }
}
