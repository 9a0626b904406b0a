/*
 * Builds ViewModelFragmentIntegrazioneContrattuale in two stages. First, get passes the signature
 * use case, session manager and resource manager to the constructor via newInstance. Then it sets
 * the campaign use case and campaign manager fields through BaseViewModel's injector. The five
 * providers are stored once and read again on every get, so each call returns a new ViewModel.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentIntegrazioneContrattuale_Factory implements Factory<ViewModelFragmentIntegrazioneContrattuale> {
  /**
   * The first three providers feed constructor arguments. The last two, campaignUseCaseProvider
   * and campaignManagerProvider, feed only field injection.
   */
  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentIntegrazioneContrattuale_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentIntegrazioneContrattuale get() {
    // All three constructor values are pulled before any field is set, so a failing provider stops
    // the build before the instance exists.
    ViewModelFragmentIntegrazioneContrattuale instance = newInstance(advancedElectronicSignatureUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Field injection runs after the constructor returns, so the constructor body runs before the
    // campaign use case and manager are set and cannot use them.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static ViewModelFragmentIntegrazioneContrattuale_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentIntegrazioneContrattuale_Factory(advancedElectronicSignatureUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Performs only the constructor stage. A ViewModel obtained here has no campaign fields until
   * the MembersInjector or equivalent calls set them.
   */
  public static ViewModelFragmentIntegrazioneContrattuale newInstance(
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelFragmentIntegrazioneContrattuale(advancedElectronicSignatureUseCase, sessionManager, resourceManager);
  }
}
