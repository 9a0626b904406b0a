/*
 * Builds a fully wired MastercardIdCheckPhoneNumberViewModel from five providers. get first
 * constructs it through newInstance with the use case and resource manager. It then sets the
 * campaign use case, campaign manager and biometric manager through the same static setters that
 * MastercardIdCheckPhoneNumberViewModel_MembersInjector uses. create only stores the providers, so
 * nothing is fetched until get runs, and each get call yields a new view model.
 */
package com.fenlenix.cardmanagment.viewmodel;

import com.fenlenix.cardmanagment.domain.MastercardIdCheckUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MastercardIdCheckPhoneNumberViewModel_Factory implements Factory<MastercardIdCheckPhoneNumberViewModel> {
  // Only this provider and the resource manager provider feed the constructor; the other three are
  // used for member injection after construction.
  public final Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MastercardIdCheckPhoneNumberViewModel_Factory(
      Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.mastercardIdCheckUseCaseProvider = mastercardIdCheckUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public MastercardIdCheckPhoneNumberViewModel get() {
    // Construction must come first because the member setters need an existing instance. As a
    // result, the three injected members are still unset while the view model's constructor body
    // runs, so code there cannot use them.
    MastercardIdCheckPhoneNumberViewModel instance = newInstance(mastercardIdCheckUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This sequence repeats MastercardIdCheckPhoneNumberViewModel_MembersInjector.injectMembers,
    // so adding or removing an injected member means changing both places.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static MastercardIdCheckPhoneNumberViewModel_Factory create(
      Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider, Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MastercardIdCheckPhoneNumberViewModel_Factory(mastercardIdCheckUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Calls the constructor only, so an instance obtained here directly lacks the three members that
  // get sets afterwards.
  public static MastercardIdCheckPhoneNumberViewModel newInstance(
      MastercardIdCheckUseCase mastercardIdCheckUseCase, ResourceManager resourceManager) {
    return new MastercardIdCheckPhoneNumberViewModel(mastercardIdCheckUseCase, resourceManager);
  }
}
