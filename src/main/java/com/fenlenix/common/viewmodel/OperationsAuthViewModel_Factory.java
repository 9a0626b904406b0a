/*
 * Builds OperationsAuthViewModel for Dagger in two stages: get() first calls the constructor with
 * the use case and resource manager, then sets three inherited fields through the base classes'
 * members injectors. The five providers are kept for the factory's lifetime and each is asked once
 * per get(), so every call yields a new view model with freshly requested dependencies.
 * newInstance is the constructor call alone, with no field injection.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.AuthOperationUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsAuthViewModel_Factory implements Factory<OperationsAuthViewModel> {
  public final Provider<AuthOperationUseCase> authOperationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public OperationsAuthViewModel_Factory(Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.authOperationUseCaseProvider = authOperationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public OperationsAuthViewModel get() {
    // Constructor arguments come first; the inject calls below write into the finished object, so
    // the constructor cannot rely on the campaign or biometric fields being set.
    OperationsAuthViewModel instance = newInstance(authOperationUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The CryptographyManagerContract goes into the biometric manager field handled by the
    // disposable base view model's injector, after both campaign fields.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static OperationsAuthViewModel_Factory create(
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new OperationsAuthViewModel_Factory(authOperationUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  /**
   * Returns an object whose inherited fields have not been injected; a caller using it directly
   * must run OperationsAuthViewModel_MembersInjector or the same three inject calls afterwards.
   */
  public static OperationsAuthViewModel newInstance(AuthOperationUseCase authOperationUseCase,
      ResourceManager resourceManager) {
    return new OperationsAuthViewModel(authOperationUseCase, resourceManager);
  }
}
