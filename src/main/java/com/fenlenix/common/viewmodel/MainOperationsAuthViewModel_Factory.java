/*
 * Builds MainOperationsAuthViewModel objects from three providers. The resource manager goes into
 * the constructor, and the two campaign values are then set on the new object through the base
 * view model's injector methods. Each get call asks every provider again, so the factory keeps no
 * view model of its own.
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
public final class MainOperationsAuthViewModel_Factory implements Factory<MainOperationsAuthViewModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed the base-class setters.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MainOperationsAuthViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MainOperationsAuthViewModel get() {
    // Construction comes first and the campaign values are set only after the constructor returns,
    // so the constructor cannot rely on them. If any provider throws, no instance is returned.
    MainOperationsAuthViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; nothing is built until get runs.
   */
  public static MainOperationsAuthViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainOperationsAuthViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the bare object with no campaign values set.
   */
  public static MainOperationsAuthViewModel newInstance(ResourceManager resourceManager) {
    return new MainOperationsAuthViewModel(resourceManager);
  }
}
