/*
 * Produces MainViewModel instances through Dagger's Factory interface. Each one is built from a
 * ResourceManager, and the base view model's CampaignUseCase and CampaignManager are then filled
 * in through BaseViewModel_MembersInjector. create wraps the three providers the same way the
 * constructor does. newInstance yields an object whose campaign members are not yet set.
 */
package com.fenlenix.finance.viewmodel;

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
    "rawtypes",
    "KotlinInternal"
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

  // Construction comes before member injection because the members belong to the new object. Each
  // call therefore returns a separate, fully wired MainViewModel.
  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static MainViewModel newInstance(ResourceManager resourceManager) {
    return new MainViewModel(resourceManager);
  }
}
