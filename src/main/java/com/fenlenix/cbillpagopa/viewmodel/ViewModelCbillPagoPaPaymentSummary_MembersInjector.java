/*
 * Sets the members that ViewModelCbillPagoPaPaymentSummary inherits from its base classes, on an
 * already constructed object. injectMembers reads the campaign use case, campaign manager and
 * biometric manager from their providers and writes each through the base-class injector that owns
 * it. No constructor call happens here, so it corresponds to the injection step of the factory's
 * get and must follow construction.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelCbillPagoPaPaymentSummary_MembersInjector implements MembersInjector<ViewModelCbillPagoPaPaymentSummary> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public ViewModelCbillPagoPaPaymentSummary_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<ViewModelCbillPagoPaPaymentSummary> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new ViewModelCbillPagoPaPaymentSummary_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelCbillPagoPaPaymentSummary instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
  }
}
