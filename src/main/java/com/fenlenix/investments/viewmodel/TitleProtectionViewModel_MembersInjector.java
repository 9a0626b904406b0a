/*
 * Injects the three inherited fields of an existing TitleProtectionViewModel. The campaign use
 * case and campaign manager go through BaseViewModel_MembersInjector, and the
 * CryptographyManagerContract goes through BaseDisposableViewModel_MembersInjector as the
 * biometric manager. It performs the same field steps as the factory's get() but leaves out
 * construction, for instances built elsewhere. The providers are kept from construction and only
 * read when injectMembers runs.
 */
package com.fenlenix.investments.viewmodel;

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
public final class TitleProtectionViewModel_MembersInjector implements MembersInjector<TitleProtectionViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Not among the view model's constructor arguments, so field injection is how this dependency
  // reaches the instance.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public TitleProtectionViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  public static MembersInjector<TitleProtectionViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new TitleProtectionViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(TitleProtectionViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Sets the disposable base class's field after the two base view model fields, in the same
    // order the factory uses.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
