/*
 * Supplies a ProposalMainActivity with seventeen dependencies. Construction, directly or via
 * create, only keeps one Provider per dependency. injectMembers does the work: it pulls a value
 * from each provider and hands sixteen of them to static setters in BaseActivity_MembersInjector,
 * then sets investmentsRoute itself through injectInvestmentsRoute. No value is kept between
 * calls, so each injectMembers call consults every provider again. Binding of arguments to fields
 * is purely positional, and two arguments share the type RemoteConfigManager.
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
public final class ProposalMainActivity_MembersInjector implements MembersInjector<ProposalMainActivity> {
  // Provider for the RemoteConfigManager that reaches injectRemoteConfigManager.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Shares its type with remoteConfigManagerProvider, so its argument position alone makes it the
  // one passed to injectRemoteCampaignManager; swapping those two arguments would compile yet
  // route each manager to the other setter.
  public final Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // The only provider whose value is assigned by this class directly rather than via
  // BaseActivity_MembersInjector.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Keeps each provider as passed, without invoking or null-checking it, so creating the injector
  // never depends on a dependency being available; a null provider fails only when injectMembers
  // later calls get, with a NullPointerException.
  public ProposalMainActivity_MembersInjector(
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

  // Static factory mirroring the constructor's seventeen parameters in the same order, with the
  // result returned as the MembersInjector interface.
  public static MembersInjector<ProposalMainActivity> create(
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
    // The compiler rejects misordered providers of unlike types, but it would accept the two
    // RemoteConfigManager providers in swapped places, crossing the managers without any error.
    return new ProposalMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignConfigManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // Each call invokes get on every provider once, following field order, and stores the results on
  // instance; whether two calls see the same object depends on the binding's scope, which is set
  // elsewhere.
  @Override
  public void injectMembers(ProposalMainActivity instance) {
    // Sixteen base setters run first and investmentsRoute last; should any get throw, nothing
    // after it runs, so earlier fields stay assigned and the remaining ones, investmentsRoute too,
    // are not set.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Uses the second RemoteConfigManager provider, distinct from the one handed to
    // injectRemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The step unique to ProposalMainActivity, delegated to the public static method below so the
    // same assignment is available without an injector.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation states the fully qualified name of the field this method sets.
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.ProposalMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(ProposalMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // Writes the field directly, which is allowed because this class shares the activity's package
    // and the field is not private; a null value is stored unchanged.
    instance.investmentsRoute = investmentsRoute;
  }
}
