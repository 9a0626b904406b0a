/*
 * Builds ViewModelMain. The resource manager is the only constructor argument, and the campaign
 * use case and campaign manager are set afterwards through BaseViewModel's injector. The providers
 * are stored once and read on every get, so each call returns a new instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelMain_Factory implements Factory<ViewModelMain> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelMain_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelMain get() {
    // The constructor receives only the resource manager. Everything else is assigned after it
    // returns.
    ViewModelMain instance = newInstance(resourceManagerProvider.get());
    // Field injection follows construction, so the constructor runs before the campaign fields are
    // set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelMain_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelMain_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructor stage only; the campaign fields stay unset until an injector fills them.
   */
  public static ViewModelMain newInstance(ResourceManager resourceManager) {
    return new ViewModelMain(resourceManager);
  }
}
