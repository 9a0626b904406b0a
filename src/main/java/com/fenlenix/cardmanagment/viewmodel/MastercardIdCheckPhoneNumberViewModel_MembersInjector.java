/*
 * Fills the three members that MastercardIdCheckPhoneNumberViewModel inherits, on an instance that
 * has already been built elsewhere. The providers are fixed when the injector is constructed,
 * directly or through create. Every injectMembers call draws a value from each provider and hands
 * it to the static setters for the BaseViewModel and BaseDisposableViewModel levels.
 */
package com.fenlenix.cardmanagment.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MastercardIdCheckPhoneNumberViewModel_MembersInjector implements MembersInjector<MastercardIdCheckPhoneNumberViewModel> {
  // Kept as providers rather than values, so each injectMembers call reads the current binding
  // instead of an object captured when this injector was made.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MastercardIdCheckPhoneNumberViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<MastercardIdCheckPhoneNumberViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MastercardIdCheckPhoneNumberViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckPhoneNumberViewModel instance) {
    // MastercardIdCheckPhoneNumberViewModel_Factory.get repeats these three calls in the same
    // order, so the two must be changed together.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
