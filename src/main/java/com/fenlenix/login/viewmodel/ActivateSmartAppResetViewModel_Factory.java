/*
 * Builds ActivateSmartAppResetViewModel objects. get() resolves the two constructor dependencies,
 * SmartAppUseCase and ResourceManager, from their providers and builds the object through
 * newInstance. It then sets the two BaseViewModel campaign fields through
 * BaseViewModel_MembersInjector. Construction always happens before member injection, so the view
 * model's constructor sees those campaign fields still unset. The four providers are stored at
 * creation and read again on every get(), so each call builds a separate view model.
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
public final class ActivateSmartAppResetViewModel_Factory implements Factory<ActivateSmartAppResetViewModel> {
  public final Provider<SmartAppUseCase> smartAppUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivateSmartAppResetViewModel_Factory(
      Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.smartAppUseCaseProvider = smartAppUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * get() resolves all four providers on each call. Two go to the constructor and two are injected
   * afterwards, in that order.
   */
  @Override
  public ActivateSmartAppResetViewModel get() {
    ActivateSmartAppResetViewModel instance = newInstance(smartAppUseCaseProvider.get(), resourceManagerProvider.get());
    // Runs only after the constructor returns. Any use of the campaign use case or manager must
    // therefore wait until after construction.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor exactly, because all four parameters are Provider
   * types and a swap between same-shaped positions would not be caught by type alone.
   */
  public static ActivateSmartAppResetViewModel_Factory create(
      Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivateSmartAppResetViewModel_Factory(smartAppUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Static constructor wrapper, so code that already holds resolved values can build the view
   * model without providers. It performs no member injection.
   */
  public static ActivateSmartAppResetViewModel newInstance(SmartAppUseCase smartAppUseCase,
      ResourceManager resourceManager) {
    return new ActivateSmartAppResetViewModel(smartAppUseCase, resourceManager);
  }
}
