/*
 * Fills the dependency fields of an F24SimplifiedActivity from seventeen providers held since
 * construction. Each injectMembers call reads every provider once, top to bottom. Sixteen of the
 * values go through the shared BaseActivity_MembersInjector methods for the inherited fields, and
 * the last one goes to the activity's own f24SimplifiedRoute field through
 * injectF24SimplifiedRoute. Apart from that final route type and the target class, the fields,
 * order and flow match the F24Activity injector, so a change to the shared base fields has to be
 * made in both places.
 */
package com.fenlenix.f23f24.ui;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract;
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
public final class F24SimplifiedActivity_MembersInjector implements MembersInjector<F24SimplifiedActivity> {
  /**
   * Public final provider fields are assigned once in the constructor and then only read, so one
   * injector can be reused across activity instances.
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
   * Shares its type with remoteConfigManagerProvider. Only argument position keeps them apart, so
   * passing them in the wrong order compiles and quietly fills each field with the other
   * provider's value.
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
   * The one provider that feeds a field declared directly on F24SimplifiedActivity. The other
   * sixteen feed fields reached through BaseActivity_MembersInjector.
   */
  public final Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider;

  /**
   * Keeps the providers as given, with no calls and no null checks. A null provider fails only
   * later, with a NullPointerException on its get() inside injectMembers.
   */
  public F24SimplifiedActivity_MembersInjector(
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
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider) {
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
    this.f24SimplifiedRouteProvider = f24SimplifiedRouteProvider;
  }

  /**
   * Static factory that passes its seventeen arguments straight through to the constructor in the
   * same order, so the parameter order here has to match the constructor's exactly.
   */
  public static MembersInjector<F24SimplifiedActivity> create(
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
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider) {
    return new F24SimplifiedActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteProvider, tourRouteProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, f24SimplifiedRouteProvider);
  }

  /**
   * Provider values are fetched in the order written, each just before its setter runs. An
   * exception from any get() stops the method there, so the earlier fields keep their new values
   * and the later ones stay unset. For example, a failure in analyticsManagerProvider leaves
   * crashlytics, performance, session, chooseAccountCallback and f24SimplifiedRoute untouched.
   */
  @Override
  public void injectMembers(F24SimplifiedActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    // campaignManagerProvider supplies a CampaignManager, while the next line's
    // remoteCampaignManagerProvider supplies a RemoteConfigManager, just like the first line of
    // this method.
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // Set last and through this class's own setter, because the field sits on
    // F24SimplifiedActivity rather than on the shared base.
    injectF24SimplifiedRoute(instance, f24SimplifiedRouteProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. Assignment is direct
   * with no check, so a null value is stored unchanged and the field must be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.fenlenix.f23f24.ui.F24SimplifiedActivity.f24SimplifiedRoute")
  public static void injectF24SimplifiedRoute(F24SimplifiedActivity instance,
      FeatureF24SimplifiedRouteContract f24SimplifiedRoute) {
    instance.f24SimplifiedRoute = f24SimplifiedRoute;
  }
}
