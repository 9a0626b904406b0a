/*
 * Builds ViewModelFragmentCbillPagoPaSearchMovement instances for Dagger. Of its four providers,
 * get passes the session and resource values into the constructor via newInstance, then sets the
 * campaign use case and manager as members. Unlike the sibling factories, no CbillUseCase is
 * passed here.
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
public final class ViewModelFragmentCbillPagoPaSearchMovement_Factory implements Factory<ViewModelFragmentCbillPagoPaSearchMovement> {
  /**
   * Resolved lazily: nothing is fetched from these providers until get runs.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaSearchMovement_Factory(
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
  public ViewModelFragmentCbillPagoPaSearchMovement get() {
    // Argument order is session then resources, matching the constructor; each view model costs
    // four provider calls in all.
    ViewModelFragmentCbillPagoPaSearchMovement instance = newInstance(sessionManagerProvider.get(), resourceManagerProvider.get());
    // This happens after construction, so the view model's constructor runs without these members
    // set by this factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelFragmentCbillPagoPaSearchMovement_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaSearchMovement_Factory(sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static ViewModelFragmentCbillPagoPaSearchMovement newInstance(
      SessionManager sessionManager, ResourceManager resourceManager) {
    // Builds without member injection; a caller using newInstance alone must set the campaign
    // members itself.
    return new ViewModelFragmentCbillPagoPaSearchMovement(sessionManager, resourceManager);
  }
}
