/*
 * Creates WebViewViewModel for Dagger: get() constructs it with a ResourceManager, then sets the
 * two inherited campaign fields through BaseViewModel_MembersInjector. Each get() builds a new
 * instance and requests the providers once each, in the order resource manager, campaign use case,
 * campaign manager.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public WebViewViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Only the ResourceManager is a constructor argument; the campaign fields are set after
    // construction, so they are not available inside the constructor.
    WebViewViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new WebViewViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must inject the campaign
   * fields itself.
   */
  public static WebViewViewModel newInstance(ResourceManager resourceManager) {
    return new WebViewViewModel(resourceManager);
  }
}
