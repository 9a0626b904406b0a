/*
 * Assembles AllMovementsViewModel objects whose SavedStateHandle is passed in per call rather than
 * taken from the graph. get builds the view model through its constructor with the use case,
 * session, handle, analytics and resource dependencies. It then sets the two campaign members
 * declared on the base view model through BaseViewModel_MembersInjector. Because get takes an
 * argument, the class does not implement Factory, and AllMovementsViewModelFactory_Impl calls it
 * instead. The static create and newInstance mirror the factory constructor and the view model
 * constructor for other wiring code.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.AllMovementsUseCase;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMovementsViewModel_Factory {
  /**
   * Providers are stored unresolved, so building the factory creates no dependency and each get
   * asks them afresh.
   */
  public final Provider<AllMovementsUseCase> allMovementsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public AllMovementsViewModel_Factory(Provider<AllMovementsUseCase> allMovementsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.allMovementsUseCaseProvider = allMovementsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public AllMovementsViewModel get(SavedStateHandle stateHandle) {
    // Argument order must match the view model constructor, with the handle third, between the
    // session manager and the analytics manager.
    AllMovementsViewModel instance = newInstance(allMovementsUseCaseProvider.get(), sessionManagerProvider.get(), stateHandle, analyticsManagerProvider.get(), resourceManagerProvider.get());
    // These injections run only after the constructor returns, so the campaign members are still
    // unset while the view model constructor executes.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static AllMovementsViewModel_Factory create(
      Provider<AllMovementsUseCase> allMovementsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new AllMovementsViewModel_Factory(allMovementsUseCaseProvider, sessionManagerProvider, analyticsManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * newInstance only constructs the view model, so an object built this way still needs its two
   * campaign members injected.
   */
  public static AllMovementsViewModel newInstance(AllMovementsUseCase allMovementsUseCase,
      SessionManager sessionManager, SavedStateHandle stateHandle,
      AnalyticsManager analyticsManager, ResourceManager resourceManager) {
    return new AllMovementsViewModel(allMovementsUseCase, sessionManager, stateHandle, analyticsManager, resourceManager);
  }
}
