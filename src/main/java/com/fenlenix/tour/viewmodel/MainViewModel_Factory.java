/*
 * Creates MainViewModel objects on demand. get() builds one through newInstance, using the
 * ResourceManager from the first provider, and then passes it to BaseViewModel_MembersInjector,
 * which sets the campaign use case and the campaign manager from the other two providers.
 * Construction comes before both injections, so MainViewModel's constructor cannot rely on those
 * two values.
 */
package com.fenlenix.tour.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new MainViewModel and asks the three providers once each, in order:
    // resource manager, use case, manager.
    MainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Only stores the providers without calling them, so nothing is resolved until get() runs.
  public static MainViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Does construction only; it skips the two BaseViewModel injections that get() performs
  // afterwards.
  public static MainViewModel newInstance(ResourceManager resourceManager) {
    return new MainViewModel(resourceManager);
  }
}
