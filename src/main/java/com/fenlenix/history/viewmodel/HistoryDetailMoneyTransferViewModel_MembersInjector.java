/*
 * Sets the three field dependencies of an existing HistoryDetailMoneyTransferViewModel. The
 * campaign use case and campaign manager go through BaseViewModel_MembersInjector, and the
 * CryptographyManagerContract value goes through
 * BaseDisposableViewModel_MembersInjector.injectBiometricManager. The providers are stored at
 * creation and queried on each injectMembers call. The same three steps run in the same order at
 * the end of HistoryDetailMoneyTransferViewModel_Factory.get, so a view model made through that
 * factory already has these fields.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailMoneyTransferViewModel_MembersInjector implements MembersInjector<HistoryDetailMoneyTransferViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public HistoryDetailMoneyTransferViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<HistoryDetailMoneyTransferViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new HistoryDetailMoneyTransferViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting one view model twice may replace the fields
   * with different objects, depending on the providers' scopes.
   */
  @Override
  public void injectMembers(HistoryDetailMoneyTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
