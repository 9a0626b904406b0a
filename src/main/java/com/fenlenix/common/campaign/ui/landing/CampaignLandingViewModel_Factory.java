/*
 * Supplies CampaignLandingViewModel instances as a Dagger Factory. get constructs one with the
 * resource manager, then sets the two fields inherited from BaseViewModel from their providers. No
 * SavedStateHandle is involved, so this class can implement Factory directly, unlike the details
 * view model's factory.
 */
package com.fenlenix.common.campaign.ui.landing;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingViewModel_Factory implements Factory<CampaignLandingViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public CampaignLandingViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns a new view model on every call. The base fields are set only after the constructor
   * finishes, so the constructor must not depend on them.
   */
  @Override
  public CampaignLandingViewModel get() {
    CampaignLandingViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static CampaignLandingViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new CampaignLandingViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Takes only the constructor argument. The two base fields stay unset until the injector calls
   * run.
   */
  public static CampaignLandingViewModel newInstance(ResourceManager resourceManager) {
    return new CampaignLandingViewModel(resourceManager);
  }
}
