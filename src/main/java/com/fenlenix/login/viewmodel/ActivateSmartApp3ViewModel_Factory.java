/*
 * Builds ActivateSmartApp3ViewModel instances for Dagger. get first builds the view model from
 * five constructor dependencies: a smart-app use case, an activity manager, a persistence manager,
 * a cryptography contract and a resource manager. It then sets the two campaign dependencies of
 * the base view model through BaseViewModel_MembersInjector. Each get call reads every provider
 * anew, so instance sharing depends on provider scoping. create and newInstance are static entry
 * points with the same parameter order as the constructor.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.login.domain.SmartAppUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateSmartApp3ViewModel_Factory implements Factory<ActivateSmartApp3ViewModel> {
  public final Provider<SmartAppUseCase> smartAppUseCaseProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Typed as the CryptographyManagerContract interface, so any binding for that contract can
   * satisfy it.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores the seven providers without calling them; no dependency is resolved until get runs.
   */
  public ActivateSmartApp3ViewModel_Factory(Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.smartAppUseCaseProvider = smartAppUseCaseProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ActivateSmartApp3ViewModel get() {
    // Argument order must match the view model's constructor: use case, activity manager,
    // persistence, cryptography, then resources. Swapping two arguments of different types fails
    // to compile, but the order still has to follow the constructor.
    ActivateSmartApp3ViewModel instance = newInstance(smartAppUseCaseProvider.get(), activityManagerProvider.get(), persistenceManagerProvider.get(), cryptographyManagerProvider.get(), resourceManagerProvider.get());
    // Field injection follows construction because it needs a live instance to write into.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ActivateSmartApp3ViewModel_Factory create(
      Provider<SmartAppUseCase> smartAppUseCaseProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivateSmartApp3ViewModel_Factory(smartAppUseCaseProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds with constructor arguments only; the campaign fields remain unset until someone injects
   * them.
   */
  public static ActivateSmartApp3ViewModel newInstance(SmartAppUseCase sauc,
      ActivityManager activityManager, PersistenceManager persistenceManager,
      CryptographyManagerContract cryptographyManager, ResourceManager resourceManager) {
    return new ActivateSmartApp3ViewModel(sauc, activityManager, persistenceManager, cryptographyManager, resourceManager);
  }
}
