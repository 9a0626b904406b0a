/*
 * Builds CampaignLandingDetailsViewModel instances from a SavedStateHandle chosen at call time
 * plus six stored providers. get constructs the view model with the resource manager and the
 * handle. It then sets two fields inherited from BaseViewModel and three fields of the view model
 * itself through static setters. Unlike CampaignLandingViewModel_Factory, this class does not
 * implement Factory, because the handle is a method argument and not a binding.
 * CampaignLandingDetailsViewModelFactory_Impl is the shown caller that supplies the handle.
 */
package com.fenlenix.common.campaign.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingDetailsViewModel_Factory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerInterfaceProvider;

  public CampaignLandingDetailsViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routeManagerInterfaceProvider = routeManagerInterfaceProvider;
  }

  /**
   * Field setters run only after newInstance returns, so the view model's constructor must not
   * read anything set by the five injector calls below, because those fields are still unset
   * there. Every call returns a new instance.
   */
  public CampaignLandingDetailsViewModel get(SavedStateHandle handle) {
    CampaignLandingDetailsViewModel instance = newInstance(resourceManagerProvider.get(), handle);
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // These three setters come from the view model's own injector. Together with the two base
    // calls, this is the same sequence that
    // CampaignLandingDetailsViewModel_MembersInjector.injectMembers runs.
    CampaignLandingDetailsViewModel_MembersInjector.injectWebviewContract(instance, webViewRouteProvider.get());
    CampaignLandingDetailsViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CampaignLandingDetailsViewModel_MembersInjector.injectRouteManagerInterface(instance, routeManagerInterfaceProvider.get());
    return instance;
  }

  public static CampaignLandingDetailsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    return new CampaignLandingDetailsViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, webViewRouteProvider, sessionManagerProvider, routeManagerInterfaceProvider);
  }

  /**
   * Needs only the two constructor arguments. The five injected fields stay unset until the caller
   * runs the setters.
   */
  public static CampaignLandingDetailsViewModel newInstance(ResourceManager resourceManager,
      SavedStateHandle savedStateHandle) {
    return new CampaignLandingDetailsViewModel(resourceManager, savedStateHandle);
  }
}
