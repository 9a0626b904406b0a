/*
 * Sets the three inherited dependencies on a MastercardIdCheckPasswordViewModel that has already
 * been built. create wraps the three providers. injectMembers pulls one value from each provider
 * on every call and passes it to the static setters of BaseViewModel_MembersInjector and
 * BaseDisposableViewModel_MembersInjector. Nothing is constructed here, so the target must exist
 * before injectMembers runs.
 */
package com.fenlenix.cardmanagment.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MastercardIdCheckPasswordViewModel_MembersInjector implements MembersInjector<MastercardIdCheckPasswordViewModel> {
  // Read once per injectMembers call, so each call gets whatever the provider returns at that
  // moment; two injected view models share one object only if the provider's binding hands out the
  // same one.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MastercardIdCheckPasswordViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<MastercardIdCheckPasswordViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MastercardIdCheckPasswordViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckPasswordViewModel instance) {
    // The two campaign members go through the BaseViewModel-level setters and the biometric
    // manager through the BaseDisposableViewModel-level setter, in this fixed order.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
