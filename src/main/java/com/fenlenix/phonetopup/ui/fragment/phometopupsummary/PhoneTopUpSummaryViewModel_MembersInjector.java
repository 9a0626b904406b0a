/*
 * Fills the injectable fields of a PhoneTopUpSummaryViewModel after it has been constructed. It
 * holds three providers, and on each injectMembers call it takes one value from each and passes it
 * to the static setters of the base view-model injectors. The campaign use case and campaign
 * manager land in fields set through BaseViewModel_MembersInjector, and the cryptography manager
 * in a field set through BaseDisposableViewModel_MembersInjector.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneTopUpSummaryViewModel_MembersInjector implements MembersInjector<PhoneTopUpSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the CryptographyManagerContract that reaches the base class through
   * injectBiometricManager.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public PhoneTopUpSummaryViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  public static MembersInjector<PhoneTopUpSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new PhoneTopUpSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(PhoneTopUpSummaryViewModel instance) {
    // Each provider's get is called once per injectMembers call, in this order, so no value is
    // held over from an earlier call.
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
  }
}
