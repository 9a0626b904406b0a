/*
 * Builds ActivityShowPdfViewModel objects for Dagger in two steps. The ResourceManager goes into
 * the constructor, and the campaign use case and campaign manager are then written onto the
 * BaseViewModel fields through BaseViewModel_MembersInjector. Each get() call asks all three
 * providers for values, so whether two ViewModels share a dependency depends on the provider.
 */
package com.fenlenix.common.ui.showPdf;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityShowPdfViewModel_Factory implements Factory<ActivityShowPdfViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivityShowPdfViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ActivityShowPdfViewModel get() {
    // The constructor receives only the ResourceManager, and the two campaign fields stay unset
    // until the calls below run, so the constructor body cannot rely on them.
    ActivityShowPdfViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ActivityShowPdfViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivityShowPdfViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This builds the object without the two campaign injections that get() performs, so a caller
   * using it directly must set those fields itself.
   */
  public static ActivityShowPdfViewModel newInstance(ResourceManager resourceManager) {
    return new ActivityShowPdfViewModel(resourceManager);
  }
}
