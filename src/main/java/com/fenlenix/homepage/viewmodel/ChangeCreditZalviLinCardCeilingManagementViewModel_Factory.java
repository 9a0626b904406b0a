/*
 * Builds ChangeCreditZalviLinCardCeilingManagementViewModel from a SavedStateHandle supplied by
 * the caller plus dependencies from the graph. get passes the ceiling use case, the handle and a
 * ResourceManager to the constructor. It then sets three members on the built object: the campaign
 * use case and campaign manager through BaseViewModel_MembersInjector, and a
 * CryptographyManagerContract through BaseDisposableViewModel_MembersInjector. Because get takes
 * an argument, the class does not implement Factory. create and newInstance mirror the factory
 * constructor and the view model constructor.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.NexiCreditZalviLinCeilingManagementUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCreditZalviLinCardCeilingManagementViewModel_Factory {
  public final Provider<NexiCreditZalviLinCeilingManagementUseCase> nccbcmUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Feeds the member set by BaseDisposableViewModel_MembersInjector.injectBiometricManager, not a
   * constructor argument.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ChangeCreditZalviLinCardCeilingManagementViewModel_Factory(
      Provider<NexiCreditZalviLinCeilingManagementUseCase> nccbcmUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.nccbcmUseCaseProvider = nccbcmUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public ChangeCreditZalviLinCardCeilingManagementViewModel get(SavedStateHandle stateHandle) {
    // The handle goes second, between the use case and the resource manager, matching the view
    // model constructor's parameter order.
    ChangeCreditZalviLinCardCeilingManagementViewModel instance = newInstance(nccbcmUseCaseProvider.get(), stateHandle, resourceManagerProvider.get());
    // The two base view model members are set first and the disposable base's member last; all
    // three run only after the constructor returns.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ChangeCreditZalviLinCardCeilingManagementViewModel_Factory create(
      Provider<NexiCreditZalviLinCeilingManagementUseCase> nccbcmUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ChangeCreditZalviLinCardCeilingManagementViewModel_Factory(nccbcmUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * newInstance constructs only; the three injected members stay unset until the members injector
   * or the same three calls run.
   */
  public static ChangeCreditZalviLinCardCeilingManagementViewModel newInstance(
      NexiCreditZalviLinCeilingManagementUseCase nccbcmUseCase, SavedStateHandle stateHandle,
      ResourceManager resourceManager) {
    return new ChangeCreditZalviLinCardCeilingManagementViewModel(nccbcmUseCase, stateHandle, resourceManager);
  }
}
