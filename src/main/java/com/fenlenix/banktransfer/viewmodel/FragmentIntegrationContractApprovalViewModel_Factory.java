/*
 * Builds a FragmentIntegrationContractApprovalViewModel, the largest of these factories, with
 * eight providers. get() resolves five of them, an AdvancedElectronicSignatureUseCase,
 * SessionManager, ShowPdfUseCase, FileManager and ResourceManager, and passes them to the
 * constructor through newInstance. It then sets the campaign use case, campaign manager and
 * CryptographyManagerContract through the base injectors. Providers are kept from construction and
 * resolved again on every get(), so each call returns a new view model.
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
public final class FragmentIntegrationContractApprovalViewModel_Factory implements Factory<FragmentIntegrationContractApprovalViewModel> {
  /**
   * The first five providers are constructor arguments. The last three are injected into the
   * object after it is built.
   */
  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Stores all eight providers without resolving any of them.
   */
  public FragmentIntegrationContractApprovalViewModel_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public FragmentIntegrationContractApprovalViewModel get() {
    // The five get() calls run left to right in this order before the constructor is entered. The
    // order must follow newInstance's parameter list, which in turn follows the constructor.
    FragmentIntegrationContractApprovalViewModel instance = newInstance(advancedElectronicSignatureUseCaseProvider.get(), sessionManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    // Injection happens only after the constructor returns, so constructor code cannot use these
    // members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The CryptographyManagerContract is set through the method named injectBiometricManager.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the eight providers unresolved; values are produced only when get()
   * runs.
   */
  public static FragmentIntegrationContractApprovalViewModel_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentIntegrationContractApprovalViewModel_Factory(advancedElectronicSignatureUseCaseProvider, sessionManagerProvider, showPdfUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Calls the constructor with the five arguments and performs no member injection. The campaign
   * and cryptography members stay unset until a members injector is applied.
   */
  public static FragmentIntegrationContractApprovalViewModel newInstance(
      AdvancedElectronicSignatureUseCase aesuc, SessionManager sessionManager,
      ShowPdfUseCase spuc, FileManager fileManager, ResourceManager resourceManager) {
    return new FragmentIntegrationContractApprovalViewModel(aesuc, sessionManager, spuc, fileManager, resourceManager);
  }
}
