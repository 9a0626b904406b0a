/*
 * Sets the three inherited fields of an existing UnRestrictAmountViewModel: a campaign use case, a
 * campaign manager and a CryptographyManagerContract used as its biometric manager. injectMembers
 * performs the same writes, in the same order, as the field stage of
 * UnRestrictAmountViewModel_Factory.get. Each call asks each Provider for a value at that moment,
 * so sharing depends on how the providers are scoped.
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
public final class UnRestrictAmountViewModel_MembersInjector implements MembersInjector<UnRestrictAmountViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * This provider is what sets this injector apart from the two-field ones in this package;
   * without it the biometric manager field would stay unset.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public UnRestrictAmountViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<UnRestrictAmountViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    // The injector only stores the providers; nothing is resolved until injectMembers is called.
    return new UnRestrictAmountViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(UnRestrictAmountViewModel instance) {
    // The campaign fields go through BaseViewModel_MembersInjector, and the biometric manager
    // below goes through BaseDisposableViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This runs last, so if this provider fails, the campaign fields remain set on the instance.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
