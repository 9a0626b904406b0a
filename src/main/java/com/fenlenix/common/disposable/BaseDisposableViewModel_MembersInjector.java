/*
 * Fills the three injectable fields of an existing BaseDisposableViewModel. The campaign use case
 * and the campaign manager go through BaseViewModel_MembersInjector's static setters, then
 * biometricManager goes through this class's own setter. The providers are stored untouched until
 * injectMembers asks each one for a value.
 */
package com.fenlenix.common.disposable;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDisposableViewModel_MembersInjector implements MembersInjector<BaseDisposableViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public BaseDisposableViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<BaseDisposableViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BaseDisposableViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * One get per provider per call, with the inherited fields set before the class's own field. An
   * exception from any get stops the sequence, leaving the earlier fields already assigned.
   */
  @Override
  public void injectMembers(BaseDisposableViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    injectBiometricManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * Writes biometricManager directly, so the field cannot be private. A null instance throws
   * NullPointerException here, and a null value is simply stored.
   */
  @InjectedFieldSignature("com.fenlenix.common.disposable.BaseDisposableViewModel.biometricManager")
  public static void injectBiometricManager(BaseDisposableViewModel instance,
      CryptographyManagerContract biometricManager) {
    instance.biometricManager = biometricManager;
  }
}
