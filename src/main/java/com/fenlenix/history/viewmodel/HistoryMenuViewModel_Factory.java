/*
 * Builds a HistoryMenuViewModel in two steps: the constructor gets a ResourceManager, then the
 * campaign use case and manager are written into the base-class members through
 * BaseViewModel_MembersInjector. create only wraps the three providers. Each get call resolves all
 * three again and returns a new instance.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryMenuViewModel_Factory implements Factory<HistoryMenuViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public HistoryMenuViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public HistoryMenuViewModel get() {
    // The object has to exist before the member setters can run. Dependencies are fetched in this
    // order: resource manager, then use case, then manager.
    HistoryMenuViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get is invoked.
   */
  public static HistoryMenuViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryMenuViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Runs only the constructor step and does no member injection. A caller using it directly must
   * apply the campaign members itself, for example with HistoryMenuViewModel_MembersInjector.
   */
  public static HistoryMenuViewModel newInstance(ResourceManager resourceManager) {
    return new HistoryMenuViewModel(resourceManager);
  }
}
