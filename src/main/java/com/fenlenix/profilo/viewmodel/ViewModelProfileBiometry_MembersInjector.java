/*
 * Injects the three inherited dependencies into an existing ViewModelProfileBiometry. The campaign
 * use case and campaign manager go through BaseViewModel_MembersInjector. The
 * CryptographyManagerContract then goes through BaseDisposableViewModel_MembersInjector. These are
 * the same post-construction steps that ViewModelProfileBiometry_Factory runs.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBiometry_MembersInjector implements MembersInjector<ViewModelProfileBiometry> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Source of the biometric manager set after construction, not a constructor argument.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ViewModelProfileBiometry_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Arguments are the campaign use case, the campaign manager and the cryptography manager, in
   * that order; they are only stored, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ViewModelProfileBiometry> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ViewModelProfileBiometry_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelProfileBiometry instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Fetched fresh on each injectMembers call, so injecting the same instance again overwrites
    // the biometric manager with the provider's current result.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
