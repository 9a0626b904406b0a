/*
 * Builds ViewModelProfileUploadIdentityCard1 objects for Dagger in two steps. First the
 * constructor gets a ResourceManager. Then BaseViewModel_MembersInjector sets the CampaignUseCase
 * and CampaignManager members declared on the base view model. The three providers are kept from
 * construction, and each get() call asks each of them for a value once.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileUploadIdentityCard1_Factory implements Factory<ViewModelProfileUploadIdentityCard1> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileUploadIdentityCard1_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileUploadIdentityCard1 get() {
    // Construction happens before member injection, so the view model's constructor cannot use the
    // campaign members: they are still unset at that point.
    ViewModelProfileUploadIdentityCard1 instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileUploadIdentityCard1_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileUploadIdentityCard1_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Unlike get(), this only calls the constructor, so an object made here has no campaign members
   * until something injects them.
   */
  public static ViewModelProfileUploadIdentityCard1 newInstance(ResourceManager resourceManager) {
    return new ViewModelProfileUploadIdentityCard1(resourceManager);
  }
}
