/*
 * Builds EmptyViewModel instances on request. Each get() calls the constructor with a
 * ResourceManager and then fills the two BaseViewModel fields through that injector's static
 * setters. Every call yields a new object.
 */
package com.fenlenix.common.base;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public EmptyViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * The constructor runs before campaignUseCase and campaignManager are assigned, so code in the
   * EmptyViewModel or BaseViewModel constructor sees those fields as null.
   */
  @Override
  public EmptyViewModel get() {
    EmptyViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static EmptyViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new EmptyViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from its one constructor argument only and leaves the inherited campaign
   * fields unset.
   */
  public static EmptyViewModel newInstance(ResourceManager resourceManager) {
    return new EmptyViewModel(resourceManager);
  }
}
