/*
 * Copies sixteen dependencies into a BaseActivity's fields, each from its own javax.inject
 * Provider. The providers arrive through the constructor or the static create method in one fixed
 * order and are kept for the life of the injector. Nothing is fetched until injectMembers runs.
 * Then each provider's get() is called in declaration order and the result goes to a public static
 * setter that writes one field directly. Because those setters are static and public, other code
 * can set a single field without building a whole injector.
 */
package com.fenlenix.common.base;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Only providers are stored, never the dependencies themselves, so every call to injectMembers
   * asks each provider again through get().
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Has the same RemoteConfigManager type as remoteConfigManagerProvider but is a separate
   * provider feeding the remoteCampaignManager field, so the compiler cannot tell the two apart if
   * they are passed in the wrong places.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Stores each argument in its same-named field without any check; a null provider is accepted
   * here and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public BaseActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    // The fields are final, so the set of providers is fixed at construction; changing one means
    // building a new injector.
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
  }

  /**
   * Forwards to the constructor with the arguments in the same order. Parameters one and nine are
   * both Provider<RemoteConfigManager>, so swapping them still compiles, and it silently exchanges
   * what lands in remoteConfigManager and remoteCampaignManager.
   */
  public static MembersInjector<BaseActivity> create(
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
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    return new BaseActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider);
  }

  /**
   * Sets sixteen fields, one per line, by fetching from each provider and passing the value to the
   * matching static setter. The sequence is not atomic: if, for example, the fifth get() throws,
   * the first four fields are already written and the last twelve keep whatever they held before.
   * A second call fetches everything again and overwrites every field.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // The argument get() is evaluated before the setter runs, so with a null instance the provider
    // is still called, and the NullPointerException comes only at the assignment.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectTorteBexRoute(instance, torteBexRouteProvider.get());
    injectLoginRouteContract(instance, loginRouteContractProvider.get());
    injectTourRouteContract(instance, tourRouteContractProvider.get());
    injectFlavorManager(instance, flavorManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    // Draws from the second RemoteConfigManager provider, not from the one used for
    // remoteConfigManager eight lines above.
    injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    injectChatbotRoute(instance, chatbotRouteProvider.get());
    injectChatbotManager(instance, chatbotManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
  }

  /**
   * Each setter writes exactly one field, and the annotation records that field's fully qualified
   * name as a string. A rename in BaseActivity therefore has to update both this string and the
   * assignment below.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(BaseActivity instance,
      RemoteConfigManager remoteConfigManager) {
    // This is a direct assignment, so the target field must be non-final and reachable from this
    // package; the value is stored as given, null included.
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.permissionManager")
  public static void injectPermissionManager(BaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.torteBexRoute")
  public static void injectTorteBexRoute(BaseActivity instance,
      FeatureTorteBexRouteContract torteBexRoute) {
    instance.torteBexRoute = torteBexRoute;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.loginRouteContract")
  public static void injectLoginRouteContract(BaseActivity instance,
      FeatureLoginRouteContract loginRouteContract) {
    instance.loginRouteContract = loginRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.tourRouteContract")
  public static void injectTourRouteContract(BaseActivity instance,
      TourPageRouteContract tourRouteContract) {
    instance.tourRouteContract = tourRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.flavorManager")
  public static void injectFlavorManager(BaseActivity instance,
      FlavorManagerInterface flavorManager) {
    instance.flavorManager = flavorManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.routeManager")
  public static void injectRouteManager(BaseActivity instance, RouteManagerInterface routeManager) {
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.campaignManager")
  public static void injectCampaignManager(BaseActivity instance, CampaignManager campaignManager) {
    instance.campaignManager = campaignManager;
  }

  /**
   * Writes a RemoteConfigManager into remoteCampaignManager. The CampaignManager instance goes
   * only to campaignManager, through injectCampaignManager.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.remoteCampaignManager")
  public static void injectRemoteCampaignManager(BaseActivity instance,
      RemoteConfigManager remoteCampaignManager) {
    instance.remoteCampaignManager = remoteCampaignManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.chatbotRoute")
  public static void injectChatbotRoute(BaseActivity instance,
      FeatureChatbotRouteContract chatbotRoute) {
    instance.chatbotRoute = chatbotRoute;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.chatbotManager")
  public static void injectChatbotManager(BaseActivity instance, ChatbotManager chatbotManager) {
    instance.chatbotManager = chatbotManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.analyticsManager")
  public static void injectAnalyticsManager(BaseActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(BaseActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.performanceManager")
  public static void injectPerformanceManager(BaseActivity instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.sessionManager")
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Last setter called by injectMembers, so while injection is still running this field is the
   * last one to change from its earlier value.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseActivity.chooseAccountCallbackContract")
  public static void injectChooseAccountCallbackContract(BaseActivity instance,
      ChooseAccountCallbackContract chooseAccountCallbackContract) {
    // A later call simply replaces the reference. Nothing here releases or checks the value it
    // overwrites.
    instance.chooseAccountCallbackContract = chooseAccountCallbackContract;
  }
}
