/*
 * Sets three inherited members on an existing BuySecuritiesSummaryViewModel, using two different
 * setter classes. Campaign members go through BaseViewModel_MembersInjector. The cryptography
 * manager goes through BaseDisposableViewModel_MembersInjector.injectBiometricManager. The order
 * matches what BuySecuritiesSummaryViewModel_Factory.get does after construction.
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
public final class BuySecuritiesSummaryViewModel_MembersInjector implements MembersInjector<BuySecuritiesSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Its value lands in the member set by injectBiometricManager, despite the differing name.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Stores the three providers and calls none of them, so building the injector does not resolve
   * any dependency.
   */
  public BuySecuritiesSummaryViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Builds a new injector per call with no caching; the arguments match the constructor in order.
   */
  public static MembersInjector<BuySecuritiesSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BuySecuritiesSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(BuySecuritiesSummaryViewModel instance) {
    // Values are fetched from the providers on every call. The campaign use case is set first,
    // then the campaign manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager is set last. If an earlier get throws, this member is never set.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
