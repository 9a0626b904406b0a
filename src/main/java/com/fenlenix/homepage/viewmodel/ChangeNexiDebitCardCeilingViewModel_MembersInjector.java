/*
 * Injects the campaign use case, campaign manager and cryptography manager into an existing
 * ChangeNexiDebitCardCeilingViewModel. It uses the same BaseViewModel and BaseDisposableViewModel
 * helpers that ChangeNexiDebitCardCeilingViewModel_Factory.get calls after construction. The
 * constructor and create only store the three providers, and injectMembers is where each one is
 * read.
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
public final class ChangeNexiDebitCardCeilingViewModel_MembersInjector implements MembersInjector<ChangeNexiDebitCardCeilingViewModel> {
  /**
   * Read once per injectMembers call, like the two providers below.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ChangeNexiDebitCardCeilingViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<ChangeNexiDebitCardCeilingViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ChangeNexiDebitCardCeilingViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(ChangeNexiDebitCardCeilingViewModel instance) {
    // Runs the three injections in the same order as the factory's get, so an object wired either
    // way gets its base members from the same kinds of providers; no constructor dependency is
    // touched.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
