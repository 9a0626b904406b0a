/*
 * Builds the firm view model in two stages. The constructor receives the signature use case,
 * session manager, PDF use case, file manager and resource manager. Afterwards the campaign use
 * case, campaign manager and cryptography manager are written into inherited fields. Of the eight
 * providers kept by the factory, five feed the constructor through newInstance and three feed
 * field injection in get().
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntegrationContractFirmViewModel_Factory implements Factory<FragmentIntegrationContractFirmViewModel> {
  public final Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so dependencies are looked up
   * for each created view model rather than when the factory is built.
   */
  public FragmentIntegrationContractFirmViewModel_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.advancedSignatureUseCaseProvider = advancedSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public FragmentIntegrationContractFirmViewModel get() {
    // The five provider results are passed positionally in constructor order; because all five
    // types differ, a swapped argument would not compile.
    FragmentIntegrationContractFirmViewModel instance = newInstance(advancedSignatureUseCaseProvider.get(), sessionManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    // Field injection follows construction, so the view model's constructor cannot use the
    // campaign use case, campaign manager or biometric manager; they are set only before get()
    // returns.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager goes through the disposable base's injector, while the two campaign
    // dependencies belong to the base view model's injector.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory; each call makes a distinct
   * factory object.
   */
  public static FragmentIntegrationContractFirmViewModel_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentIntegrationContractFirmViewModel_Factory(advancedSignatureUseCaseProvider, sessionManagerProvider, showPdfUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Builds the view model from ready objects without touching any provider. An instance made here
   * has none of the three inherited fields injected, so callers that need them must inject them
   * separately, as the members injector does.
   */
  public static FragmentIntegrationContractFirmViewModel newInstance(
      AdvancedElectronicSignatureUseCase advancedSignatureUseCase, SessionManager sessionManager,
      ShowPdfUseCase showPdfUseCase, FileManager fileManager, ResourceManager resourceManager) {
    return new FragmentIntegrationContractFirmViewModel(advancedSignatureUseCase, sessionManager, showPdfUseCase, fileManager, resourceManager);
  }
}
