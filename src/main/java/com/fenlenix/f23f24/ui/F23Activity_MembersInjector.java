/*
 * Injects the fields of an already created F23Activity. It holds seventeen providers: sixteen feed
 * fields inherited from the base activity through BaseActivity_MembersInjector, and one feeds the
 * route field declared on F23Activity itself. injectMembers resolves each provider once per call,
 * sets the base fields first and the activity's own field last. The constructor and create() take
 * the providers in one fixed positional order that must match the field assignments in
 * injectMembers.
 */
package com.fenlenix.f23f24.ui;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureF23RouteContract;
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
public final class F23Activity_MembersInjector implements MembersInjector<F23Activity> {
  /**
   * This provider and remoteCampaignManagerProvider both have type Provider<RemoteConfigManager>.
   * They are kept as separate fields because they feed two different setters.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<TourPageRouteContract> tourRouteProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Same type as remoteConfigManagerProvider but wired to injectRemoteCampaignManager. Since both
   * share a type, swapping them in the constructor or create() would still compile yet fill the
   * two fields crosswise.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  /**
   * The only provider that targets a field of F23Activity rather than of its base activity.
   */
  public final Provider<FeatureF23RouteContract> f23RouteProvider;

  /**
   * Parameters are taken strictly by position. With two RemoteConfigManager providers in the
   * second and ninth slots, the call site must keep them in that order or the remote config and
   * remote campaign fields trade values.
   */
  public F23Activity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<TourPageRouteContract> tourRouteProvider,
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
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.tourRouteProvider = tourRouteProvider;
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
    this.chooseAccountCallbackProvider = chooseAccountCallbackProvider;
    this.f23RouteProvider = f23RouteProvider;
  }

  /**
   * Static entry used to obtain the injector. It only forwards the seventeen providers to the
   * constructor in the same order, and resolves none of them.
   */
  public static MembersInjector<F23Activity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<TourPageRouteContract> tourRouteProvider,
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
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider) {
    return new F23Activity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteProvider, tourRouteProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, f23RouteProvider);
  }

  @Override
  public void injectMembers(F23Activity instance) {
    // Every provider is queried here, at injection time, so all of them must be able to supply a
    // value once the activity reaches injection. An exception from any provider stops the
    // sequence, leaving the fields before it set and those after it untouched.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Uses the second RemoteConfigManager provider, not the one injected first above.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // The activity's own field is assigned after all inherited ones.
    injectF23Route(instance, f23RouteProvider.get());
  }

  /**
   * Records the fully qualified field that this setter writes, so the binding can be matched to
   * F23Activity.f23Route.
   */
  @InjectedFieldSignature("com.fenlenix.f23f24.ui.F23Activity.f23Route")
  public static void injectF23Route(F23Activity instance, FeatureF23RouteContract f23Route) {
    // A direct field write from another class, which Java only allows if f23Route is not private.
    instance.f23Route = f23Route;
  }
}
