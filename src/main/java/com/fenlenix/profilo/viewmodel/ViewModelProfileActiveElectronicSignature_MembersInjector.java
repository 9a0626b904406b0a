/*
 * Fills the three inherited fields of an existing ViewModelProfileActiveElectronicSignature. The
 * campaign use case and campaign manager go through BaseViewModel_MembersInjector, and the
 * biometric manager goes through BaseDisposableViewModel_MembersInjector. It repeats the matching
 * factory's post-construction steps in the same order, so an instance made either way ends with
 * the same fields set. No constructor dependencies are held, since the instance arrives already
 * built.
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
public final class ViewModelProfileActiveElectronicSignature_MembersInjector implements MembersInjector<ViewModelProfileActiveElectronicSignature> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public ViewModelProfileActiveElectronicSignature_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  public static MembersInjector<ViewModelProfileActiveElectronicSignature> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new ViewModelProfileActiveElectronicSignature_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(ViewModelProfileActiveElectronicSignature instance) {
    // Every call reads each provider again. Injecting one instance twice replaces all three fields
    // with the values the providers return at that time.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
