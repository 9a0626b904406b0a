/*
 * Builds a ready-to-use TitleProtectionInformativeViewModel in two steps. The first is constructor
 * injection with the ResourceManager; the second is field injection of the campaign use case and
 * campaign manager inherited from the base view model. The three providers are stored when the
 * factory is created and are only queried inside get(), so each get() yields a new view model
 * object. newInstance exposes the bare constructor call for callers that supply the
 * ResourceManager themselves and do the field injection separately.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitleProtectionInformativeViewModel_Factory implements Factory<TitleProtectionInformativeViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public TitleProtectionInformativeViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public TitleProtectionInformativeViewModel get() {
    // Construction has to come first, and the base-class fields are still unset while the
    // constructor runs, so constructor code cannot use the campaign use case or manager.
    TitleProtectionInformativeViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static TitleProtectionInformativeViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new TitleProtectionInformativeViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static TitleProtectionInformativeViewModel newInstance(
      ResourceManager resourceManager) {
    return new TitleProtectionInformativeViewModel(resourceManager);
  }
}
