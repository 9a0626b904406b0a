/*
 * Fills the dependency fields of an F24Activity from seventeen providers that are fixed when the
 * injector is built. injectMembers asks each provider for a value once, in a fixed order. It hands
 * sixteen of the values to BaseActivity_MembersInjector methods for the inherited fields, then
 * sets F24Activity's own f24Route through injectF24Route. Because the providers never change, one
 * injector can fill any number of activities, and each call asks every provider again. Whether
 * get() returns a new or a shared object is up to the provider, not this class.
 */
package com.fenlenix.f23f24.ui;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureF24RouteContract;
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
public final class F24Activity_MembersInjector implements MembersInjector<F24Activity> {
  /**
   * Each provider field is public and final; it is set once by the constructor and read on every
   * injectMembers call.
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
   * Has the same type as remoteConfigManagerProvider. The two are told apart only by their
   * position in the constructor and create argument lists, so swapping them still compiles but
   * puts each value into the other field.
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
   * The only provider whose value goes to a field declared on F24Activity itself rather than
   * through BaseActivity_MembersInjector.
   */
  public final Provider<FeatureF24RouteContract> f24RouteProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider shows up only
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public F24Activity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
      Provider<FeatureF24RouteContract> f24RouteProvider) {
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
    this.f24RouteProvider = f24RouteProvider;
  }

  /**
   * Static factory that takes the same seventeen providers in the same order as the constructor
   * and returns the injector typed as MembersInjector<F24Activity>.
   */
  public static MembersInjector<F24Activity> create(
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
      Provider<FeatureF24RouteContract> f24RouteProvider) {
    return new F24Activity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteProvider, tourRouteProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, f24RouteProvider);
  }

  /**
   * The get() calls run in the order written. If one throws, the fields before it are already set
   * and the ones after it stay unset. For example, a failure in sessionManagerProvider leaves
   * chooseAccountCallback and f24Route untouched.
   */
  @Override
  public void injectMembers(F24Activity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The second RemoteConfigManager value comes from its own provider and goes through a
    // different setter than the first one, so the two may be distinct objects.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());

    BaseActivity_MembersInjector
            .injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector
            .injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector
            .injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector
            .injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // Uses this class's own static setter rather than BaseActivity_MembersInjector because
    // f24Route belongs to F24Activity, and it runs after every inherited field has been set.
    injectF24Route(instance, f24RouteProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter assigns directly with no null
   * check, so f24Route has to be reachable from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.fenlenix.f23f24.ui.F24Activity.f24Route")
  public static void injectF24Route(F24Activity instance, FeatureF24RouteContract f24Route) {
    instance.f24Route = f24Route;
  }
}
