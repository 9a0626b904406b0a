/*
 * Builds ViewModelProfileActiveElectronicSignature for Dagger in two stages. First the constructor
 * receives the session manager, advanced electronic signature use case, profile use case and
 * resource manager. Then three inherited fields are set: the campaign use case and campaign
 * manager through BaseViewModel_MembersInjector, and the biometric manager, typed as
 * CryptographyManagerContract, through BaseDisposableViewModel_MembersInjector. The view model is
 * therefore handled as both a BaseViewModel and a BaseDisposableViewModel. One provider is held
 * per dependency, seven in all.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileActiveElectronicSignature_Factory implements Factory<ViewModelProfileActiveElectronicSignature> {
  /**
   * Fields hold providers rather than values so that each get() obtains its dependencies from them
   * at that moment. The first four feed the constructor and the last three feed field injection.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public ViewModelProfileActiveElectronicSignature_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public ViewModelProfileActiveElectronicSignature get() {
    // Arguments follow newInstance's parameter order: session manager, signature use case, profile
    // use case, resource manager. Swapping two of different types would not compile, but the order
    // must be kept in step with the constructor.
    ViewModelProfileActiveElectronicSignature instance = newInstance(sessionManagerProvider.get(), advancedElectronicSignatureUseCaseProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Tracing one get(): four provider reads build the instance, then three more set the fields.
    // That is seven reads per call, and the returned object has every injected field set.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static ViewModelProfileActiveElectronicSignature_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new ViewModelProfileActiveElectronicSignature_Factory(sessionManagerProvider, advancedElectronicSignatureUseCaseProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  /**
   * Constructor only. A direct caller must also set the three inherited fields, as get() does.
   */
  public static ViewModelProfileActiveElectronicSignature newInstance(
      SessionManager sessionManager,
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      ProfileUseCase profileUseCase, ResourceManager resourceManager) {
    return new ViewModelProfileActiveElectronicSignature(sessionManager, advancedElectronicSignatureUseCase, profileUseCase, resourceManager);
  }
}
