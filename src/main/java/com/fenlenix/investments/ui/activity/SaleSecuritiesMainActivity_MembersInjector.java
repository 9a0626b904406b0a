/*
 * Fills the dependency fields of a SaleSecuritiesMainActivity from seventeen javax.inject Provider
 * objects. The constructor, or create, stores the providers once, and each later injectMembers
 * call asks every provider for a value and writes it into the given activity. Sixteen values are
 * passed to the static inject methods of BaseActivity_MembersInjector, and the last goes into the
 * activity's own investmentsRoute field through injectInvestmentsRoute. The only state kept
 * between calls is the final provider fields, so one injector can fill any number of activity
 * instances.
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
public final class SaleSecuritiesMainActivity_MembersInjector implements MembersInjector<SaleSecuritiesMainActivity> {
  /**
   * Provider fields are final and public and are set once in the constructor. Each get() happens
   * later, inside injectMembers, so a value is fetched again on every injection rather than held
   * here.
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
   * Declared as Provider<RemoteConfigManager>, the same type as remoteConfigManagerProvider. It is
   * still a separate constructor argument, and its value goes to injectRemoteCampaignManager
   * rather than injectRemoteConfigManager.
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
   * Stores the seventeen providers without checking them for null, so a null provider only fails
   * later, when injectMembers calls get() on it. Arguments are positional and must follow the
   * order of the field list.
   */
  public SaleSecuritiesMainActivity_MembersInjector(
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
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * The first and ninth parameters share the type Provider<RemoteConfigManager>, so passing them
   * in swapped order still compiles but sends each value to the other field.
   */
  public static MembersInjector<SaleSecuritiesMainActivity> create(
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
    return new SaleSecuritiesMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  /**
   * Writes the fields in a fixed order: the sixteen BaseActivity_MembersInjector calls first, then
   * the activity's own investmentsRoute. Each provider's get() is called once per invocation, and
   * nothing is caught, so if one get() throws, the exception propagates and the fields earlier in
   * the sequence stay set while the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SaleSecuritiesMainActivity instance) {
    // Each line pairs one provider with the inject method of the same name. For example,
    // remoteConfigManagerProvider.get() is passed to injectRemoteConfigManager together with the
    // activity being filled.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Draws on remoteCampaignManagerProvider, the second RemoteConfigManager provider, not on the
    // CampaignManager provider used in the line above.
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.fenlenix.common.base.BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The field declared on SaleSecuritiesMainActivity itself is written last, after every value
    // from the BaseActivity_MembersInjector calls has been set.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  /**
   * Static, so the single field assignment can be called without an injector instance, given an
   * activity and a route value. The annotation names the target field by its fully qualified
   * member name, and that string must match the field's real class and name.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(SaleSecuritiesMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // A plain field write with no null check. It requires investmentsRoute to be visible from this
    // package, and it replaces any value the field held before.
    instance.investmentsRoute = investmentsRoute;
  }
}
