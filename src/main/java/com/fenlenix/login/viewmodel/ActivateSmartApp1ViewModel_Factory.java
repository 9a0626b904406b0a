/*
 * Builds ActivateSmartApp1ViewModel instances for Dagger. get pulls a SmartAppUseCase and a
 * ResourceManager for the constructor, then sets the two campaign dependencies declared on the
 * base view model through BaseViewModel_MembersInjector. Each get asks every provider again, so
 * whether two view models share a dependency depends on how those providers are scoped. create and
 * newInstance are static entry points for wiring the factory or for building the view model
 * without field injection.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.login.domain.SmartAppUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateSmartApp1ViewModel_Factory implements Factory<ActivateSmartApp1ViewModel> {
  public final Provider<SmartAppUseCase> smartAppUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivateSmartApp1ViewModel_Factory(Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.smartAppUseCaseProvider = smartAppUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ActivateSmartApp1ViewModel get() {
    // Constructor arguments come first, because the campaign fields can only be set once the
    // instance exists.
    ActivateSmartApp1ViewModel instance = newInstance(smartAppUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ActivateSmartApp1ViewModel_Factory create(
      Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivateSmartApp1ViewModel_Factory(smartAppUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Passes constructor arguments only; an instance made this way has its campaign fields still
   * unset.
   */
  public static ActivateSmartApp1ViewModel newInstance(SmartAppUseCase sauc,
      ResourceManager resourceManager) {
    return new ActivateSmartApp1ViewModel(sauc, resourceManager);
  }
}
