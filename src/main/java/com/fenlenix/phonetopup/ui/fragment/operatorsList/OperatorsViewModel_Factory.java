/*
 * Builds an OperatorsViewModel from a SavedStateHandle passed to get, plus three providers held
 * here. get constructs the view model with the handle and a ResourceManager from its provider. It
 * then sets the campaign use case and campaign manager through BaseViewModel_MembersInjector.
 * OperatorsViewModelFactory_Impl.create forwards its handle to get, so each call yields a new view
 * model.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperatorsViewModel_Factory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperatorsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static OperatorsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperatorsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Construction only: the returned view model lacks the two campaign fields that get sets
  // afterwards.
  public static OperatorsViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager) {
    return new OperatorsViewModel(savedStateHandle, resourceManager);
  }

  public OperatorsViewModel get(SavedStateHandle savedStateHandle) {
    OperatorsViewModel instance = newInstance(savedStateHandle, resourceManagerProvider.get());
    // These run after the constructor returns, so the view model's constructor cannot use the
    // campaign use case or manager, which are still unset at that point.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
