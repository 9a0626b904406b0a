/*
 * Builds ChangeNexiCardCeilingManagementViewModel with the same inputs and steps as the credit
 * variant in this package. The ceiling use case, a SavedStateHandle supplied by the caller and a
 * ResourceManager go to the constructor. The campaign use case, campaign manager and
 * CryptographyManagerContract are injected afterwards. get takes the handle as an argument, so the
 * class does not implement Factory, and each get resolves all five providers afresh.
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
public final class ChangeNexiCardCeilingManagementViewModel_Factory {
  /**
   * The credit variant's factory takes a provider of this same use case type.
   */
  public final Provider<NexiCreditZalviLinCeilingManagementUseCase> nccbcmUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ChangeNexiCardCeilingManagementViewModel_Factory(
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

  /**
   * The handle is not checked here; it goes straight to the view model constructor.
   */
  public ChangeNexiCardCeilingManagementViewModel get(SavedStateHandle stateHandle) {
    // Construction comes first because the three injections below need a live instance.
    ChangeNexiCardCeilingManagementViewModel instance = newInstance(nccbcmUseCaseProvider.get(), stateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The disposable base's member is set last, after both base view model members.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ChangeNexiCardCeilingManagementViewModel_Factory create(
      Provider<NexiCreditZalviLinCeilingManagementUseCase> nccbcmUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ChangeNexiCardCeilingManagementViewModel_Factory(nccbcmUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * newInstance leaves the campaign and cryptography members unset; only get adds them.
   */
  public static ChangeNexiCardCeilingManagementViewModel newInstance(
      NexiCreditZalviLinCeilingManagementUseCase nccbcmUseCase, SavedStateHandle stateHandle,
      ResourceManager resourceManager) {
    return new ChangeNexiCardCeilingManagementViewModel(nccbcmUseCase, stateHandle, resourceManager);
  }
}
