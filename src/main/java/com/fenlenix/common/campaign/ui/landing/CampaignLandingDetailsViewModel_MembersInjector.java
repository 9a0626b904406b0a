/*
 * Sets the five injectable fields of a CampaignLandingDetailsViewModel that has already been
 * constructed. Two fields are inherited from BaseViewModel and are set through
 * BaseViewModel_MembersInjector; three are declared on the view model itself. injectMembers pulls
 * one value from each stored provider and passes it to a static setter.
 * CampaignLandingDetailsViewModel_Factory.get calls these same static setters right after
 * construction, so both paths set the fields in the same order.
 */
package com.fenlenix.common.campaign.ui.landing;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingDetailsViewModel_MembersInjector implements MembersInjector<CampaignLandingDetailsViewModel> {
  /**
   * There is no ResourceManager or SavedStateHandle provider here, because those go to the
   * constructor and not to fields.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerInterfaceProvider;

  public CampaignLandingDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routeManagerInterfaceProvider = routeManagerInterfaceProvider;
  }

  public static MembersInjector<CampaignLandingDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    return new CampaignLandingDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, webViewRouteProvider, sessionManagerProvider, routeManagerInterfaceProvider);
  }

  /**
   * Base-class fields are set first, then the subclass's own fields, in the same order as the
   * factory's get.
   */
  @Override
  public void injectMembers(CampaignLandingDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    injectWebviewContract(instance, webViewRouteProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouteManagerInterface(instance, routeManagerInterfaceProvider.get());
  }

  /**
   * Each of these setters writes its field directly, so the target field must not be private. The
   * annotation names the target field, and a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel.webviewContract")
  public static void injectWebviewContract(CampaignLandingDetailsViewModel instance,
      WebViewRoute webviewContract) {
    instance.webviewContract = webviewContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel.sessionManager")
  public static void injectSessionManager(CampaignLandingDetailsViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel.routeManagerInterface")
  public static void injectRouteManagerInterface(CampaignLandingDetailsViewModel instance,
      RouteManagerInterface routeManagerInterface) {
    instance.routeManagerInterface = routeManagerInterface;
  }
}
