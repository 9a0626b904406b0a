/*
 * Produces UpdateAppViewModel, whose constructor takes only the resource manager. The campaign use
 * case and campaign manager are set afterwards through BaseViewModel_MembersInjector. The three
 * providers are stored at construction and read only in get, which constructs first and injects
 * second, while newInstance covers just the constructor step.
 */
package com.fenlenix.zalvilin.application.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAppViewModel_Factory implements Factory<UpdateAppViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public UpdateAppViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public UpdateAppViewModel get() {
    // Construction comes before injection, so the campaign providers are resolved only after the
    // ViewModel exists, and those members are unset while its constructor runs.
    UpdateAppViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static UpdateAppViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new UpdateAppViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * An object obtained here lacks campaign members unless UpdateAppViewModel_MembersInjector or an
   * equivalent is also run on it.
   */
  public static UpdateAppViewModel newInstance(ResourceManager resourceManager) {
    return new UpdateAppViewModel(resourceManager);
  }
}
