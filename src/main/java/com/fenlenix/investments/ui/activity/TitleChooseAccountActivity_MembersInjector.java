/*
 * Fills the dependency fields of a TitleChooseAccountActivity using seventeen javax.inject
 * Provider objects supplied once, to the constructor or to create. Every injectMembers call takes
 * one value from each provider. Sixteen are passed to the static methods of
 * BaseActivity_MembersInjector, and the last is assigned to the activity's investmentsRoute field
 * through injectInvestmentsRoute. Apart from the final provider fields there is no stored state,
 * so the injector can be reused across activity instances.
 */
package com.fenlenix.investments.ui.activity;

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
public final class TitleChooseAccountActivity_MembersInjector implements MembersInjector<TitleChooseAccountActivity> {
  /**
   * The provider fields are final, set once in the constructor, and queried only when
   * injectMembers runs. No value is held here between injections.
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
   * Shares the type Provider<RemoteConfigManager> with remoteConfigManagerProvider but remains a
   * distinct field. It feeds injectRemoteCampaignManager.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  /**
   * Stores the providers in argument order and does no null checks. A null provider surfaces only
   * as an exception at the first injectMembers call.
   */
  public TitleChooseAccountActivity_MembersInjector(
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

  /**
   * Passes its arguments through to the constructor in the same order. Because the first and ninth
   * parameters are both Provider<RemoteConfigManager>, reversing them still compiles and silently
   * exchanges the two injected values.
   */
  public static MembersInjector<TitleChooseAccountActivity> create(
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
    return new TitleChooseAccountActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  /**
   * Runs the sixteen BaseActivity_MembersInjector calls in order and then sets investmentsRoute.
   * Every get() runs once per call. An exception from any provider propagates out unhandled,
   * leaving the fields assigned before it set and the rest unchanged.
   */
  @Override
  public void injectMembers(TitleChooseAccountActivity instance) {
    // The pattern on each line is the same: read one provider, then hand the value and the
    // activity to the inject method of the same name.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Takes its value from remoteCampaignManagerProvider, which holds a RemoteConfigManager
    // provider, not from campaignManagerProvider.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The last step writes the one field declared on TitleChooseAccountActivity itself.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  /**
   * Static, so the assignment can be used without an injector instance. The annotation records the
   * fully qualified name of the target field, and it must stay in step with the field's real class
   * and name.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.TitleChooseAccountActivity.investmentsRoute")
  public static void injectInvestmentsRoute(TitleChooseAccountActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // An unchecked direct write that replaces any prior value. It requires investmentsRoute to be
    // visible from this package.
    instance.investmentsRoute = investmentsRoute;
  }
}
