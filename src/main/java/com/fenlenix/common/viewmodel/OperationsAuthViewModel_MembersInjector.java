/*
 * Injects the three fields OperationsAuthViewModel inherits, two from the base view model and one
 * from the disposable base view model. It repeats the field stage of
 * OperationsAuthViewModel_Factory.get() in the same order and can be applied to an instance
 * created without that factory.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsAuthViewModel_MembersInjector implements MembersInjector<OperationsAuthViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * The third provider, absent from the QR and web view injectors, feeds the biometric manager
   * field.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public OperationsAuthViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  public static MembersInjector<OperationsAuthViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new OperationsAuthViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(OperationsAuthViewModel instance) {
    // A second injectMembers call requests every provider again; what the instance then holds
    // depends on the providers' scopes.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Delegates to the disposable base class's injector, after both campaign fields are set.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
