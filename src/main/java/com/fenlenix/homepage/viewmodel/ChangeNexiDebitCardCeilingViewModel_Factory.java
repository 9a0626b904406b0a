/*
 * Builds ChangeNexiDebitCardCeilingViewModel objects that need a SavedStateHandle known only at
 * creation time, so get takes that handle as an argument instead of following Dagger's no-argument
 * Factory interface. Six providers are held: three feed the constructor together with the handle,
 * and three fill base-class members after construction.
 * ChangeNexiDebitCardCeilingViewModelFactory_Impl is one caller that supplies the handle.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.NexiDebitCeilingManagementUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeNexiDebitCardCeilingViewModel_Factory {
  /**
   * Constructor dependencies come from this provider and the next two; the last three providers
   * are used only for member injection in get.
   */
  public final Provider<NexiDebitCeilingManagementUseCase> nexiDebitCeilingManagementUseCaseProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ChangeNexiDebitCardCeilingViewModel_Factory(
      Provider<NexiDebitCeilingManagementUseCase> nexiDebitCeilingManagementUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.nexiDebitCeilingManagementUseCaseProvider = nexiDebitCeilingManagementUseCaseProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Static entry used to wire the factory; it only stores the providers.
   */
  public static ChangeNexiDebitCardCeilingViewModel_Factory create(
      Provider<NexiDebitCeilingManagementUseCase> nexiDebitCeilingManagementUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ChangeNexiDebitCardCeilingViewModel_Factory(nexiDebitCeilingManagementUseCaseProvider, refreshableManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * The state handle sits third, between the refreshable manager and the resource manager,
   * matching the ViewModel constructor's parameter order rather than the field order.
   */
  public static ChangeNexiDebitCardCeilingViewModel newInstance(
      NexiDebitCeilingManagementUseCase nexiDebitCeilingManagementUseCase,
      RefreshableManager refreshableManager, SavedStateHandle stateHandle,
      ResourceManager resourceManager) {
    return new ChangeNexiDebitCardCeilingViewModel(nexiDebitCeilingManagementUseCase, refreshableManager, stateHandle, resourceManager);
  }

  public ChangeNexiDebitCardCeilingViewModel get(SavedStateHandle stateHandle) {
    // Constructor arguments are resolved first; the handle is not stored by the factory, so it
    // serves only this one instance.
    ChangeNexiDebitCardCeilingViewModel instance = newInstance(nexiDebitCeilingManagementUseCaseProvider.get(), refreshableManagerProvider.get(), stateHandle, resourceManagerProvider.get());
    // Member injection comes after the constructor returns, so the constructor body cannot read
    // the values set here; the order matches
    // ChangeNexiDebitCardCeilingViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }
}
