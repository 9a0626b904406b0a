/*
 * Injects three inherited fields into an existing F23SummaryViewModel: the campaign use case and
 * campaign manager for BaseViewModel, and the cryptography manager for BaseDisposableViewModel's
 * biometric manager field. It performs the same field steps as F23SummaryViewModel_Factory.get,
 * but on an instance built elsewhere. The providers passed to create are read only when
 * injectMembers runs.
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
public final class F23SummaryViewModel_MembersInjector implements MembersInjector<F23SummaryViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F23SummaryViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<F23SummaryViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F23SummaryViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(F23SummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager is set last, after the BaseViewModel fields, in the same order as the
    // factory. Keep the two classes in step if BaseDisposableViewModel's injected fields change.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
