/*
 * Fills the dependency fields of a SearchTitlesMainActivity from seventeen javax.inject Provider
 * objects that are stored at construction time. Each injectMembers call takes one value from every
 * provider. Sixteen of them are handed to the static inject methods of
 * BaseActivity_MembersInjector, and the last is written into the activity's own investmentsRoute
 * field through injectInvestmentsRoute. Between calls the injector holds nothing but its final
 * provider fields, so the same instance can inject many activities.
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
public final class SearchTitlesMainActivity_MembersInjector implements MembersInjector<SearchTitlesMainActivity> {
  /**
   * Each provider field is final, assigned once, and read only in injectMembers. No value is
   * cached here; get() runs on every injection.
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
   * Typed Provider<RemoteConfigManager>, like remoteConfigManagerProvider, but kept as its own
   * field. Its value is passed to injectRemoteCampaignManager.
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
   * Keeps all seventeen providers as given. None is checked for null, so a missing provider only
   * shows up as an exception when injectMembers calls get() on it.
   */
  public SearchTitlesMainActivity_MembersInjector(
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
   * Forwards every argument, in the same position, to the constructor. Two parameters have the
   * identical type Provider<RemoteConfigManager>, first and ninth, so the compiler cannot catch a
   * swap between them.
   */
  public static MembersInjector<SearchTitlesMainActivity> create(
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
    return new SearchTitlesMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  /**
   * Sets the fields in a fixed sequence: the base-injector calls first, then investmentsRoute. A
   * get() that throws stops the sequence partway, because nothing is caught, leaving the fields
   * before it assigned and those after it untouched.
   */
  @Override
  public void injectMembers(SearchTitlesMainActivity instance) {
    // Each provider is read once per injection and its value passed straight to the matching
    // BaseActivity_MembersInjector method, along with the activity being filled.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Uses the second RemoteConfigManager provider, remoteCampaignManagerProvider, not
    // campaignManagerProvider from the line above.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The activity's own field is set only after all sixteen calls above have returned.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  /**
   * A static helper that performs just this one field write, so it needs no injector instance. The
   * annotation string identifies the target field by its fully qualified name and must match the
   * field's actual class and name.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.SearchTitlesMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(SearchTitlesMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // A direct assignment with no null check. It overwrites any earlier value and compiles only
    // while investmentsRoute is accessible from this package.
    instance.investmentsRoute = investmentsRoute;
  }
}
