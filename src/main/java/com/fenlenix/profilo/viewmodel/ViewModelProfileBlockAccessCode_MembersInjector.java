/*
 * Sets the inherited dependencies of an existing ViewModelProfileBlockAccessCode. The campaign use
 * case and campaign manager go through BaseViewModel_MembersInjector. A
 * CryptographyManagerContract then goes in as the biometric manager through
 * BaseDisposableViewModel_MembersInjector. These are the same three steps that
 * ViewModelProfileBlockAccessCode_Factory runs after construction.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBlockAccessCode_MembersInjector implements MembersInjector<ViewModelProfileBlockAccessCode> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Only the biometric-manager provider appears here, because the cryptography manager passed to
   * the ViewModel constructor is not part of member injection.
   */
  public final Provider<CryptographyManagerContract> biometricCryptographyManagerProvider;

  public ViewModelProfileBlockAccessCode_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricCryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricCryptographyManagerProvider = biometricCryptographyManagerProvider;
  }

  /**
   * Stores the providers without calling them; the third must be the one intended for the
   * biometric manager.
   */
  public static MembersInjector<ViewModelProfileBlockAccessCode> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricCryptographyManagerProvider) {
    return new ViewModelProfileBlockAccessCode_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, biometricCryptographyManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelProfileBlockAccessCode instance) {
    // Each provider is asked once per injectMembers call, in the listed order.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Repeating injectMembers on the same instance replaces the biometric manager with the
    // provider's current result.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricCryptographyManagerProvider.get());
  }
}
