/*
 * Builds ViewModelFragmentIntegrazioneContrattualePdf instances for Dagger from ten providers.
 * Seven feed the constructor through newInstance: signature use case, session, PDF display use
 * case, file manager, CbillUseCase, persistence and resources. The last three are applied as
 * members after construction. The campaign use case and campaign manager go through
 * BaseViewModel_MembersInjector, then a CryptographyManagerContract goes through
 * BaseDisposableViewModel_MembersInjector's injectBiometricManager.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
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
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentIntegrazioneContrattualePdf_Factory implements Factory<ViewModelFragmentIntegrazioneContrattualePdf> {
  /**
   * Kept as providers so nothing is resolved when the factory is created; each get call resolves
   * each of the ten once.
   */
  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Among these factories only this one also carries a cryptography manager, and it goes to a
   * member rather than to the constructor.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public ViewModelFragmentIntegrazioneContrattualePdf_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    // Plain assignment in parameter order. create passes its arguments in the same order, so
    // reordering parameters needs matching edits in create.
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public ViewModelFragmentIntegrazioneContrattualePdf get() {
    // Arguments are positional and must match the constructor order. Because the parameter types
    // differ, most swaps fail to compile, but that holds only while no two parameters share a
    // type.
    ViewModelFragmentIntegrazioneContrattualePdf instance = newInstance(advancedElectronicSignatureUseCaseProvider.get(), sessionManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get(), cbillUseCaseProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    // Members are set only once the constructor has returned, so the constructor cannot use the
    // campaign members or the cryptography manager set by this factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This comes last, after both campaign members. One get call thus makes ten provider calls,
    // and building three view models makes thirty.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  /**
   * Does nothing but pass its arguments to the constructor in the same order, so both parameter
   * lists must change together.
   */
  public static ViewModelFragmentIntegrazioneContrattualePdf_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new ViewModelFragmentIntegrazioneContrattualePdf_Factory(advancedElectronicSignatureUseCaseProvider, sessionManagerProvider, showPdfUseCaseProvider, fileManagerProvider, cbillUseCaseProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  /**
   * Constructs without any member injection; a caller using it alone must still set the campaign
   * members and the cryptography manager.
   */
  public static ViewModelFragmentIntegrazioneContrattualePdf newInstance(
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      SessionManager sessionManager, ShowPdfUseCase showPdfUseCase, FileManager fileManager,
      CbillUseCase cbillUseCase, PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new ViewModelFragmentIntegrazioneContrattualePdf(advancedElectronicSignatureUseCase, sessionManager, showPdfUseCase, fileManager, cbillUseCase, persistenceManager, resourceManager);
  }
}
