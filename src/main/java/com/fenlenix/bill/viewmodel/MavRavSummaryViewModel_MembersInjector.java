/*
 * Sets the three members that MavRavSummaryViewModel receives after construction, on an instance
 * the caller already holds. A CampaignUseCase and a CampaignManager go in through
 * BaseViewModel_MembersInjector. A CryptographyManagerContract goes in as the biometric manager
 * through BaseDisposableViewModel_MembersInjector. No constructor is called, and each
 * injectMembers call asks all three providers again.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavSummaryViewModel_MembersInjector implements MembersInjector<MavRavSummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MavRavSummaryViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<MavRavSummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    // Unlike the key-string factory, create() here returns a new injector on every call rather
    // than a shared one.
    return new MavRavSummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(MavRavSummaryViewModel instance) {
    // Same order as MavRavSummaryViewModel_Factory.get(): campaign use case, then campaign
    // manager, then biometric manager. If a provider throws, the members after it stay unset while
    // the ones before it are already set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
