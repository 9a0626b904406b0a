/*
 * Writes the base-class members into an already constructed RevokeOrderSummaryViewModel. Each
 * injectMembers call reads the three stored providers and stores the campaign use case and
 * campaign manager through BaseViewModel_MembersInjector, then the cryptography manager through
 * BaseDisposableViewModel_MembersInjector. These are the same three steps that
 * RevokeOrderSummaryViewModel_Factory.get runs after construction, so both lists must change
 * together. Constructor arguments are not handled here.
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
public final class RevokeOrderSummaryViewModel_MembersInjector implements MembersInjector<RevokeOrderSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public RevokeOrderSummaryViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface.
  public static MembersInjector<RevokeOrderSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new RevokeOrderSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(RevokeOrderSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
