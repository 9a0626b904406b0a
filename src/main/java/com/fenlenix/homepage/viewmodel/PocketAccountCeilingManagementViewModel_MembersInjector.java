/*
 * Performs the three member injections that PocketAccountCeilingManagementViewModel needs on an
 * instance built elsewhere. The campaign use case and the campaign manager go through the base
 * view model's injector, then the biometric manager goes through the disposable view model's
 * injector. Each injectMembers call draws one value from each stored provider.
 */
package com.fenlenix.homepage.viewmodel;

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
public final class PocketAccountCeilingManagementViewModel_MembersInjector implements MembersInjector<PocketAccountCeilingManagementViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public PocketAccountCeilingManagementViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  // Static twin of the constructor; it forwards the three providers without caching or checks.
  public static MembersInjector<PocketAccountCeilingManagementViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new PocketAccountCeilingManagementViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(PocketAccountCeilingManagementViewModel instance) {
    // The order and targets match PocketAccountCeilingManagementViewModel_Factory.get, so an
    // instance injected here ends up with the same three fields set as one built there.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager contract provider supplies the field that the disposable injector
    // names the biometric manager.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
