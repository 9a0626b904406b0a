/*
 * Builds the main Cbill PagoPa ViewModel. newInstance calls its constructor with the advanced
 * electronic signature use case, session manager and resource manager. get then sets the two
 * campaign fields declared on the base ViewModel through BaseViewModel_MembersInjector. Every
 * provider is read on each get call, so each call yields a separate ViewModel rather than a cached
 * one.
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
public final class ViewModelFragmentCbillPagoPaMain_Factory implements Factory<ViewModelFragmentCbillPagoPaMain> {
  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Only stores the five providers; none is called until get, so creating the factory resolves
   * nothing.
   */
  public ViewModelFragmentCbillPagoPaMain_Factory(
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
  public ViewModelFragmentCbillPagoPaMain get() {
    // The signature use case, session manager and resource manager are resolved first, and the
    // constructor runs before the campaign fields exist, so it cannot use them.
    ViewModelFragmentCbillPagoPaMain instance = newInstance(advancedElectronicSignatureUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // One get makes five provider calls: three for the constructor above, then these two, use case
    // before manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelFragmentCbillPagoPaMain_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaMain_Factory(advancedElectronicSignatureUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the ViewModel from concrete dependencies without providers; the campaign fields stay
   * unset, so the caller must inject them separately.
   */
  public static ViewModelFragmentCbillPagoPaMain newInstance(
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelFragmentCbillPagoPaMain(advancedElectronicSignatureUseCase, sessionManager, resourceManager);
  }
}
