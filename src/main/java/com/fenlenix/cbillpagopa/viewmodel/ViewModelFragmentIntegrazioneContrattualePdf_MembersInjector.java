/*
 * Fills the field-injected dependencies of an already constructed
 * ViewModelFragmentIntegrazioneContrattualePdf. The three providers are captured by the
 * constructor or by create. Each injectMembers call reads one value from every provider and passes
 * it to the base-class injectors. The campaign use case and campaign manager go through
 * BaseViewModel's injector, and the CryptographyManagerContract goes through
 * BaseDisposableViewModel's injector.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentIntegrazioneContrattualePdf_MembersInjector implements MembersInjector<ViewModelFragmentIntegrazioneContrattualePdf> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the value passed to injectBiometricManager. It is read again on every injectMembers
   * call.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public ViewModelFragmentIntegrazioneContrattualePdf_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. No provider is queried until injectMembers runs.
   */
  public static MembersInjector<ViewModelFragmentIntegrazioneContrattualePdf> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new ViewModelFragmentIntegrazioneContrattualePdf_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, biometricManagerProvider);
  }

  /**
   * Every get call here happens once per injection. Whether two ViewModels share an object or each
   * receive a fresh one depends on each provider's scope.
   */
  @Override
  public void injectMembers(ViewModelFragmentIntegrazioneContrattualePdf instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Of the ViewModels in this package, only this one also receives a value through
    // BaseDisposableViewModel's injector.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
  }
}
