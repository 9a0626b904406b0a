/*
 * Builds PocketAccountCeilingManagementViewModel instances for a caller that supplies the
 * SavedStateHandle at creation time, which is why get takes an argument and the class does not
 * implement Dagger's Factory. The use case and resource manager go into the constructor alongside
 * the handle. Afterwards the campaign use case, the campaign manager and the biometric manager are
 * injected into the new instance through the two base class injectors.
 * PocketAccountCeilingManagementViewModelFactory_Impl calls get with the handle passed to its
 * create.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.PocketAccountCeilingManagementUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketAccountCeilingManagementViewModel_Factory {
  public final Provider<PocketAccountCeilingManagementUseCase> pocketAccountCeilingManagementUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Feeds only the field that the disposable base injector sets as the biometric manager; it never
  // reaches the constructor.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public PocketAccountCeilingManagementViewModel_Factory(
      Provider<PocketAccountCeilingManagementUseCase> pocketAccountCeilingManagementUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.pocketAccountCeilingManagementUseCaseProvider = pocketAccountCeilingManagementUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  // Each call creates a new view model and queries all five providers once; the handle is passed
  // through as given, without any check.
  public PocketAccountCeilingManagementViewModel get(SavedStateHandle savedStateHandle) {
    // The handle sits between the two provider-supplied values, matching the constructor's
    // parameter order.
    PocketAccountCeilingManagementViewModel instance = newInstance(pocketAccountCeilingManagementUseCaseProvider.get(), savedStateHandle, resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager is injected last, after the base view model's campaign fields; as with
    // those, the constructor has already run before any of these fields is set.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static PocketAccountCeilingManagementViewModel_Factory create(
      Provider<PocketAccountCeilingManagementUseCase> pocketAccountCeilingManagementUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new PocketAccountCeilingManagementViewModel_Factory(pocketAccountCeilingManagementUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  // Creates the view model from constructor arguments only; the three injected fields are left for
  // the caller to set.
  public static PocketAccountCeilingManagementViewModel newInstance(
      PocketAccountCeilingManagementUseCase pocketAccountCeilingManagementUseCase,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager) {
    return new PocketAccountCeilingManagementViewModel(pocketAccountCeilingManagementUseCase, savedStateHandle, resourceManager);
  }
}
