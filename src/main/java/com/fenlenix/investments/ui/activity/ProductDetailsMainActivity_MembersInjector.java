/*
 * Injects seventeen dependencies into a ProductDetailsMainActivity. Each dependency arrives as a
 * Provider, stored by the constructor or create. injectMembers then calls get on each one in turn
 * and passes the value on: sixteen to the static setters of BaseActivity_MembersInjector and the
 * last to injectInvestmentsRoute in this class. Values are fetched only inside injectMembers and
 * fetched anew on every call, never cached here. All providers are matched by argument position,
 * and two of them have the same type, RemoteConfigManager.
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
public final class ProductDetailsMainActivity_MembersInjector implements MembersInjector<ProductDetailsMainActivity> {
  // First RemoteConfigManager provider, consumed by injectRemoteConfigManager.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Has the same type as remoteConfigManagerProvider and is told apart only by position; it feeds
  // injectRemoteCampaignManager, and exchanging the two constructor arguments would still compile
  // but give each setter the wrong manager.
  public final Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Unlike the other sixteen, its value is written by this class's own injectInvestmentsRoute.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Only assigns, and calls no get, so construction succeeds even if a dependency could not yet be
  // produced; a null provider is not rejected here and shows up as a NullPointerException on the
  // first injectMembers call.
  public ProductDetailsMainActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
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
    this.remoteCampaignConfigManagerProvider = remoteCampaignConfigManagerProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Static factory taking the constructor's parameters in identical order and exposing the result
  // only as MembersInjector.
  public static MembersInjector<ProductDetailsMainActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    // Order errors between differently typed providers are caught at compile time, but the two
    // RemoteConfigManager providers could be exchanged here unnoticed.
    return new ProductDetailsMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignConfigManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // For each call, every provider's get runs exactly once, in the order of the fields; a scoped
  // binding may hand back the same object each time and an unscoped one a new object, as decided
  // by the binding rather than here.
  @Override
  public void injectMembers(ProductDetailsMainActivity instance) {
    // BaseActivity_MembersInjector setters run before investmentsRoute is set; an exception from
    // any get aborts the rest, so fields set earlier keep their values while the remaining ones,
    // investmentsRoute among them, are left untouched.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Supplies the second RemoteConfigManager provider, separate from the one passed to
    // injectRemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The single step particular to ProductDetailsMainActivity, done through the public static
    // method below, which can also be called without an injector.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation gives the fully qualified name of the field this method assigns.
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.ProductDetailsMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(ProductDetailsMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // Direct assignment, legal because the injector sits in the activity's package and the field
    // is not private; null is accepted and stored as is.
    instance.investmentsRoute = investmentsRoute;
  }
}
