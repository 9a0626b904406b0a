/*
 * Builds a ViewModelFragmentCbillPagoPaCamera from a session manager and a resource manager alone,
 * with no use case provider. It then sets the campaign use case and campaign manager on the new
 * object through BaseViewModel_MembersInjector. get reads all four providers on each call and
 * always constructs a new view model.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCamera_Factory implements Factory<ViewModelFragmentCbillPagoPaCamera> {
  /**
   * Only these first two providers reach the constructor; the campaign providers are used for
   * injection after construction.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaCamera_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentCbillPagoPaCamera get() {
    // The constructor receives just the session and resource managers; the campaign members are
    // still unset while it runs and are filled in by the next two lines.
    ViewModelFragmentCbillPagoPaCamera instance = newInstance(sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that keeps no state, so each call yields a separate
   * factory over the given providers.
   */
  public static ViewModelFragmentCbillPagoPaCamera_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaCamera_Factory(sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs the view model without member injection, leaving the campaign members unset until
   * an injector is applied.
   */
  public static ViewModelFragmentCbillPagoPaCamera newInstance(SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new ViewModelFragmentCbillPagoPaCamera(sessionManager, resourceManager);
  }
}
