/*
 * Builds ViewModelFragmentCbillPagoPaSearchMovementResult instances for Dagger. Five providers are
 * kept at construction. get feeds three of them into the view model's constructor through
 * newInstance and uses the other two to set the campaign members afterwards. Unlike the payment
 * factory, no persistence manager is passed.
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
public final class ViewModelFragmentCbillPagoPaSearchMovementResult_Factory implements Factory<ViewModelFragmentCbillPagoPaSearchMovementResult> {
  /**
   * Stored unresolved; each provider is asked for its value only inside get, once per view model
   * built.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaSearchMovementResult_Factory(
      Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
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
  public ViewModelFragmentCbillPagoPaSearchMovementResult get() {
    // Positional arguments must follow the constructor order: use case, session, resources. One
    // call here makes five provider calls in total, so two view models cost ten.
    ViewModelFragmentCbillPagoPaSearchMovementResult instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign members are set after the constructor returns, so the constructor sees them
    // unset by this factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelFragmentCbillPagoPaSearchMovementResult_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaSearchMovementResult_Factory(cbillUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already at hand. It performs no
   * member injection, so the caller must set the campaign members separately.
   */
  public static ViewModelFragmentCbillPagoPaSearchMovementResult newInstance(
      CbillUseCase cbillUseCase, SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelFragmentCbillPagoPaSearchMovementResult(cbillUseCase, sessionManager, resourceManager);
  }
}
