/*
 * Constructs RegulatoryWarningsViewModel for Dagger. It passes a ResourceManager to the
 * constructor through newInstance, then sets the campaign use case and campaign manager on the new
 * object through BaseViewModel_MembersInjector. All three providers are held from construction and
 * queried once per get, so each call returns a distinct view model.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegulatoryWarningsViewModel_Factory implements Factory<RegulatoryWarningsViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public RegulatoryWarningsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public RegulatoryWarningsViewModel get() {
    // Construction comes first and field injection second, so the RegulatoryWarningsViewModel
    // constructor cannot rely on the campaign values supplied below.
    RegulatoryWarningsViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static RegulatoryWarningsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new RegulatoryWarningsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Static helper that builds the view model from a ResourceManager alone; it leaves the campaign
   * fields to the caller.
   */
  public static RegulatoryWarningsViewModel newInstance(ResourceManager resourceManager) {
    return new RegulatoryWarningsViewModel(resourceManager);
  }
}
