/*
 * Fills in the fields the approval view model inherits from its base classes after the object has
 * been built. The three providers are stored at construction, and each is read once per
 * injectMembers call. The campaign use case and campaign manager go to the base view model, and
 * the cryptography manager goes to the disposable base.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntegrationContractApprovalViewModel_MembersInjector implements MembersInjector<FragmentIntegrationContractApprovalViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Its value lands in the field that the disposable base class injects as its biometric manager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public FragmentIntegrationContractApprovalViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<FragmentIntegrationContractApprovalViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentIntegrationContractApprovalViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(FragmentIntegrationContractApprovalViewModel instance) {
    // Each get() call asks the provider afresh; whether that yields a shared or a new object
    // depends on how the binding is scoped, not on this class.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
