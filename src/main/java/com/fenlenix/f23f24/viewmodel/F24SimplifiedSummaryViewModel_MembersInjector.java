/*
 * Fills the fields that F24SimplifiedSummaryViewModel inherits on an already built instance: the
 * two campaign values and the biometric manager. It holds one provider for each. The first two go
 * through BaseViewModel_MembersInjector and the last through
 * BaseDisposableViewModel_MembersInjector. The assignments match those done in the summary
 * factory's get.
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
public final class F24SimplifiedSummaryViewModel_MembersInjector implements MembersInjector<F24SimplifiedSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public F24SimplifiedSummaryViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  public static MembersInjector<F24SimplifiedSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new F24SimplifiedSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  // Each call reads all three providers once, in a fixed order: campaign use case, campaign
  // manager, then cryptography contract.
  @Override
  public void injectMembers(F24SimplifiedSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric field belongs to the disposable base layer, so it uses that layer's injector;
    // without this line the instance keeps no CryptographyManagerContract from this injector.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
