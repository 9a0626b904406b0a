/*
 * Fills the dependency fields of a BuySecuritiesMainActivity from seventeen javax.inject
 * providers, under Dagger's MembersInjector contract. The constructor and the static create
 * factory just keep the providers; no value is requested until injectMembers. That method takes
 * one value from each provider in a fixed order. Sixteen go through BaseActivity_MembersInjector's
 * static setters, and the final one, the investments route, goes through this class's own static
 * setter. Nothing is retained between calls, so each injection asks every provider again.
 */
package com.fenlenix.investments.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.PerformanceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySecuritiesMainActivity_MembersInjector implements MembersInjector<BuySecuritiesMainActivity> {
  // Field order here matches the constructor parameters and the order of setter calls in
  // injectMembers.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Shares the RemoteConfigManager type with remoteConfigManagerProvider, but feeds the remote
  // campaign setter. Only argument position separates the two, so exchanging them when
  // constructing would go unnoticed by the compiler.
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Its value is the one this class assigns itself instead of delegating to
  // BaseActivity_MembersInjector.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Keeps references only; no provider is queried, so no dependency is built at this point. Null
  // providers are accepted and fail only later, with a NullPointerException when injectMembers
  // calls get() on them.
  public BuySecuritiesMainActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourRouteContractProvider = tourRouteContractProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignManagerProvider = remoteCampaignManagerProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Passes every argument, in the same order, straight to the constructor. It exposes only the
  // MembersInjector interface, so callers need not reference this class's type.
  public static MembersInjector<BuySecuritiesMainActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new BuySecuritiesMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // Every provider's get() runs once per call, following field order. Whether repeated calls share
  // an object is decided by the provider, not here. An exception from a get() or a setter leaves
  // earlier fields assigned and later ones unset, so a partly injected activity is possible.
  @Override
  public void injectMembers(BuySecuritiesMainActivity instance) {
    // Sixteen values are routed through BaseActivity_MembersInjector's static setters rather than
    // assigned in this class.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Gets its RemoteConfigManager from remoteCampaignManagerProvider, separate from the one
    // passed to the first setter above.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Placed last, so this field is written only once all base setters have returned.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation records the fully qualified field this method writes. Because it is public and
  // static, it works without an injector instance. The plain assignment requires investmentsRoute
  // to be accessible from this package. The argument is stored as is, even when null.
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.BuySecuritiesMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(BuySecuritiesMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
