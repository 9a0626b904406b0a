/*
 * Assigns three dependencies to an existing InvestmentsProposalsDetailsViewModel. The campaign use
 * case and campaign manager go through BaseViewModel_MembersInjector, and the
 * CryptographyManagerContract goes through BaseDisposableViewModel_MembersInjector. Each
 * injectMembers call takes a fresh value from every stored provider. The field set and the order
 * match the factory's get(), so an object built either way ends in the same state.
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
public final class InvestmentsProposalsDetailsViewModel_MembersInjector implements MembersInjector<InvestmentsProposalsDetailsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public InvestmentsProposalsDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Parameters follow the constructor order: campaign use case, campaign manager, cryptography
   * manager.
   */
  public static MembersInjector<InvestmentsProposalsDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new InvestmentsProposalsDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsProposalsDetailsViewModel instance) {
    // The two campaign injections come first, and the cryptography value is set last by the
    // disposable-level injector.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography provider's value is stored through injectBiometricManager.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
