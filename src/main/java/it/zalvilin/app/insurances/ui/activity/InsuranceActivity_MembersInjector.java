/*
 * Fills the injectable fields of an InsuranceActivity from nineteen providers. The static create
 * factory and the constructor only store the providers, and nothing is obtained until
 * injectMembers runs. That method calls get() on each provider and hands the first sixteen values
 * to BaseActivity_MembersInjector, which sets the base activity's fields. It then sets the
 * activity's own three fields through the static inject methods below. Those methods assign the
 * fields directly, so the fields must stay reachable from this package.
 */
package it.zalvilin.app.insurances.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.CampaignDetailRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInsuranceRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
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
public final class InsuranceActivity_MembersInjector implements MembersInjector<InsuranceActivity> {
  /**
   * Each field holds one provider in the same position as its constructor parameter; providers
   * stay unresolved, so dependencies are obtained only at injection time.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Has the same type as remoteConfigManagerProvider but is a separate provider, and its value
   * goes to injectRemoteCampaignManager instead of injectRemoteConfigManager.
   */
  public final Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * The last three providers serve fields declared on InsuranceActivity itself rather than on its
   * base class.
   */
  public final Provider<FeatureInsuranceRouteContract> insuranceContractProvider;

  public final Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  /**
   * Parameters are stored as given. Two share the RemoteConfigManager type, so swapping them would
   * still compile but would put the campaign value into the general config field and the reverse.
   */
  public InsuranceActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInsuranceRouteContract> insuranceContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourRouteContractProvider = tourRouteContractProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignConfigManagerProvider = remoteCampaignConfigManagerProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.insuranceContractProvider = insuranceContractProvider;
    this.campaignDetailRouteContractProvider = campaignDetailRouteContractProvider;
    this.webViewRouteProvider = webViewRouteProvider;
  }

  /**
   * Forwards its nineteen arguments, in the same order, to the constructor; no provider is called
   * here.
   */
  public static MembersInjector<InsuranceActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInsuranceRouteContract> insuranceContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider) {
    return new InsuranceActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignConfigManagerProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, insuranceContractProvider, campaignDetailRouteContractProvider, webViewRouteProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether an activity gets a shared or a
   * fresh instance depends on how each provider is scoped. Base-class fields are set before the
   * three fields of InsuranceActivity, in provider order.
   */
  @Override
  public void injectMembers(InsuranceActivity instance) {
    // An exception thrown by any provider's get() stops injection at that point and leaves the
    // later fields unset.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Subclass fields come last, set through the static methods of this class.
    injectInsuranceContract(instance, insuranceContractProvider.get());
    injectCampaignDetailRouteContract(instance, campaignDetailRouteContractProvider.get());
    injectWebViewRoute(instance, webViewRouteProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the method assigns the
   * value as given, with no null check.
   */
  @InjectedFieldSignature("it.zalvilin.app.insurances.ui.activity.InsuranceActivity.insuranceContract")
  public static void injectInsuranceContract(InsuranceActivity instance,
      FeatureInsuranceRouteContract insuranceContract) {
    instance.insuranceContract = insuranceContract;
  }

  /**
   * Follows the same pattern for the campaign detail route field and can be called alone to set
   * just that field.
   */
  @InjectedFieldSignature("it.zalvilin.app.insurances.ui.activity.InsuranceActivity.campaignDetailRouteContract")
  public static void injectCampaignDetailRouteContract(InsuranceActivity instance,
      CampaignDetailRouteContract campaignDetailRouteContract) {
    instance.campaignDetailRouteContract = campaignDetailRouteContract;
  }

  /**
   * Writes the web view route field directly; being public and static like the two methods above,
   * it can set this one field without a full injectMembers pass.
   */
  @InjectedFieldSignature("it.zalvilin.app.insurances.ui.activity.InsuranceActivity.webViewRoute")
  public static void injectWebViewRoute(InsuranceActivity instance, WebViewRoute webViewRoute) {
    instance.webViewRoute = webViewRoute;
  }
}
