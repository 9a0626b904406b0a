/*
 * Sets the three dependencies that F24PaymentsSectionsViewModel inherits on an instance that
 * already exists. The campaign use case and campaign manager go to the base view model, and the
 * cryptography manager goes to the base disposable view model. The providers are stored at
 * construction and resolved again on each injectMembers call, so what arrives depends on how they
 * are scoped.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24PaymentsSectionsViewModel_MembersInjector implements MembersInjector<F24PaymentsSectionsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Its type is CryptographyManagerContract, but it is handed to the injector method named for a
  // biometric manager.
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F24PaymentsSectionsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<F24PaymentsSectionsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F24PaymentsSectionsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(F24PaymentsSectionsViewModel instance) {
    // The base view model fields are set before the disposable class field. If a later provider
    // throws, the earlier fields stay set and the instance is left partly injected.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This matches the last step of F24PaymentsSectionsViewModel_Factory.get, so both ways of
    // building the view model fill the same three fields.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
