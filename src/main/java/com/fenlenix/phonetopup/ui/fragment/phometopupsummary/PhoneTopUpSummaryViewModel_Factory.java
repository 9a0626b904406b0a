/*
 * Builds a PhoneTopUpSummaryViewModel from a SavedStateHandle passed to get, plus five providers
 * held here. get constructs it with a PhoneTopUpUseCase, the handle and a ResourceManager, then
 * sets three more fields. The campaign use case and campaign manager go through
 * BaseViewModel_MembersInjector. The CryptographyManagerContract goes through
 * BaseDisposableViewModel_MembersInjector.injectBiometricManager.
 * PhoneTopUpSummaryViewModelFactory_Impl forwards its handle here, so every create yields a new
 * view model.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.phonetopup.domain.PhoneTopUpUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneTopUpSummaryViewModel_Factory {
  // Only this provider and resourceManagerProvider feed the constructor; the other three are used
  // for setting fields after construction.
  public final Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public PhoneTopUpSummaryViewModel_Factory(Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.phoneTopUpUseCaseProvider = phoneTopUpUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static PhoneTopUpSummaryViewModel_Factory create(
      Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new PhoneTopUpSummaryViewModel_Factory(phoneTopUpUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Argument order differs from OperatorsViewModel_Factory.newInstance: the use case comes first,
  // the handle second and the resource manager last.
  public static PhoneTopUpSummaryViewModel newInstance(PhoneTopUpUseCase phoneTopUpUseCase,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager) {
    return new PhoneTopUpSummaryViewModel(phoneTopUpUseCase, savedStateHandle, resourceManager);
  }

  public PhoneTopUpSummaryViewModel get(SavedStateHandle savedStateHandle) {
    // Each provider's get runs on every call, so the use case and resource manager come from the
    // providers at that moment, not at factory construction.
    PhoneTopUpSummaryViewModel instance = newInstance(phoneTopUpUseCaseProvider.get(), savedStateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Field setting happens after the constructor returns, so the constructor cannot use any of
    // these three values.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }
}
