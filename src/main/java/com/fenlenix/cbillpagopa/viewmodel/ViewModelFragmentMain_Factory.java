/*
 * Builds ViewModelFragmentMain in two stages. First, get pulls five constructor values (signature
 * use case, session manager, cbill use case, persistence manager and resource manager) and passes
 * them to newInstance. Then it sets the campaign use case and campaign manager fields through
 * BaseViewModel's injector. The providers are stored once by create or the constructor and read on
 * every get, so each call yields a new ViewModel. newInstance alone leaves both campaign fields
 * unset.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentMain_Factory implements Factory<ViewModelFragmentMain> {
  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Together with persistenceManagerProvider, this is a constructor dependency that
   * ViewModelFragmentIntegrazioneContrattuale does not take.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider and the next feed only field injection, not the constructor.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentMain_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentMain get() {
    // All five constructor providers are read before the instance exists, so a provider that
    // throws prevents construction entirely. Each read happens per get, so sharing across
    // ViewModels follows the providers' scopes.
    ViewModelFragmentMain instance = newInstance(advancedElectronicSignatureUseCaseProvider.get(), sessionManagerProvider.get(), cbillUseCaseProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    // Runs after the constructor has returned, so the constructor body cannot yet see the campaign
    // use case or manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor; the last two are used
   * only for field injection.
   */
  public static ViewModelFragmentMain_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentMain_Factory(advancedElectronicSignatureUseCaseProvider, sessionManagerProvider, cbillUseCaseProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructor stage only. The result lacks the campaign fields until an injector sets them.
   */
  public static ViewModelFragmentMain newInstance(
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      SessionManager sessionManager, CbillUseCase cbillUseCase,
      PersistenceManager persistenceManager, ResourceManager resourceManager) {
    return new ViewModelFragmentMain(advancedElectronicSignatureUseCase, sessionManager, cbillUseCase, persistenceManager, resourceManager);
  }
}
