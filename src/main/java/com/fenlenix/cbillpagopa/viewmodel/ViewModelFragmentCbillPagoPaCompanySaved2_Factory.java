/*
 * Builds the second saved-company ViewModel in two steps. newInstance runs its constructor with
 * the Cbill use case, session manager and resource manager. get then sets the two base-class
 * campaign fields through BaseViewModel_MembersInjector. The five providers are captured once and
 * read on every get, so each call constructs a separate ViewModel.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCompanySaved2_Factory implements Factory<ViewModelFragmentCbillPagoPaCompanySaved2> {
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Keeps the providers unread until get, so building the factory does not resolve any dependency.
   */
  public ViewModelFragmentCbillPagoPaCompanySaved2_Factory(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentCbillPagoPaCompanySaved2 get() {
    // Constructor arguments are resolved first; while the constructor runs, the campaign fields
    // are still unset, so it cannot rely on them.
    ViewModelFragmentCbillPagoPaCompanySaved2 instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // One get makes five provider calls: three for the constructor above, then these two for the
    // inherited fields, use case before manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelFragmentCbillPagoPaCompanySaved2_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaCompanySaved2_Factory(cbillUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Static so code that already holds concrete dependencies can build the ViewModel without
   * providers; it leaves the campaign fields unset for the caller to inject.
   */
  public static ViewModelFragmentCbillPagoPaCompanySaved2 newInstance(
      CbillUseCase cbillUseCase, SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelFragmentCbillPagoPaCompanySaved2(cbillUseCase, sessionManager, resourceManager);
  }
}
