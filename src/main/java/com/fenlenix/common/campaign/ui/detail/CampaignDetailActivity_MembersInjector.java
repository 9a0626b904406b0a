/*
 * Injects a CampaignDetailActivity that already exists, filling eighteen fields from eighteen
 * providers. Sixteen of these fields belong to the base activity and are written through the
 * static setters of BaseActivity_MembersInjector. The last two, the campaign detail route and the
 * web view route, belong to the activity itself and use the setters defined below. The providers
 * are fixed when create builds the injector, and each one is resolved again on every injectMembers
 * call.
 */
package com.fenlenix.common.campaign.ui.detail;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.CampaignDetailRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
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
public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  /**
   * Paired with remoteCampaignManagerProvider below, which has the same RemoteConfigManager type
   * but feeds a different base-class setter.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Feeds injectTorteBexRoute, so the field name and the setter name differ.
   */
  public final Provider<FeatureTorteBexRouteContract> featureTorteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> featureLoginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourPageRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerInterfaceProvider;

  /**
   * Delivered through injectRouteManager; the field name and the setter name differ.
   */
  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Has the same type as remoteConfigManagerProvider, but the two are separate providers, so
   * whether both setters receive the same RemoteConfigManager depends on how that type is bound
   * and scoped.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> featureChatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * The last two providers serve fields declared on CampaignDetailActivity itself.
   */
  public final Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  /**
   * Parameters are positional and two of them share a type, so swapping
   * remoteConfigManagerProvider and remoteCampaignManagerProvider would still compile but would
   * send each value to the other setter.
   */
  public CampaignDetailActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> featureTorteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> featureLoginRouteContractProvider,
      Provider<TourPageRouteContract> tourPageRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerInterfaceProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> featureChatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider) {
    // Only stores the providers; no dependency is created until injectMembers runs.
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.featureTorteBexRouteContractProvider = featureTorteBexRouteContractProvider;
    this.featureLoginRouteContractProvider = featureLoginRouteContractProvider;
    this.tourPageRouteContractProvider = tourPageRouteContractProvider;
    this.flavorManagerInterfaceProvider = flavorManagerInterfaceProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignManagerProvider = remoteCampaignManagerProvider;
    this.featureChatbotRouteContractProvider = featureChatbotRouteContractProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.campaignDetailRouteContractProvider = campaignDetailRouteContractProvider;
    this.webViewRouteProvider = webViewRouteProvider;
  }

  /**
   * Returns a new injector on every call, and the argument order must stay identical to the
   * constructor's.
   */
  public static MembersInjector<CampaignDetailActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> featureTorteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> featureLoginRouteContractProvider,
      Provider<TourPageRouteContract> tourPageRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerInterfaceProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> featureChatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider) {
    return new CampaignDetailActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, featureTorteBexRouteContractProvider, featureLoginRouteContractProvider, tourPageRouteContractProvider, flavorManagerInterfaceProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, featureChatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, campaignDetailRouteContractProvider, webViewRouteProvider);
  }

  /**
   * Base-class fields are filled first and the two fields of CampaignDetailActivity last, and
   * every provider is asked for a value on each call. If one provider throws, the setters before
   * it have already run and the later fields keep their earlier values.
   */
  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Fields are matched by setter, not by name. For example, the courtesy page provider goes to
    // injectTorteBexRoute and the tour page provider to injectTourRouteContract.
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, featureTorteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, featureLoginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourPageRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerInterfaceProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    // If CampaignManager is provided through CampaignManager_Factory, it arrives here with its
    // four route fields already set by that factory.
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Receives the second RemoteConfigManager provider, not the one used on the first line of this
    // method.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    // The chatbot route contract goes to injectChatbotRoute, while the chatbot manager goes to
    // injectChatbotManager.
    BaseActivity_MembersInjector.injectChatbotRoute(instance, featureChatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    // SessionManager also reaches CampaignUseCase and CampaignRepository through their factories,
    // and whether the activity shares that instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // This is the last base-class setter, so after this line every inherited field that this
    // injector handles is set.
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // These two setters are defined in this class because their fields belong to
    // CampaignDetailActivity rather than to its base class.
    injectCampaignDetailContract(instance, campaignDetailRouteContractProvider.get());
    injectWebViewRoute(instance, webViewRouteProvider.get());
  }

  /**
   * The annotation names the field that the next setter writes, and it has to be kept equal to
   * that field if the field is renamed.
   */
  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity.campaignDetailContract")
  public static void injectCampaignDetailContract(CampaignDetailActivity instance,
      CampaignDetailRouteContract campaignDetailContract) {
    // Writes the field directly, so campaignDetailContract must stay non-private and visible from
    // this package, and a null value is stored unchanged.
    instance.campaignDetailContract = campaignDetailContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity.webViewRoute")
  public static void injectWebViewRoute(CampaignDetailActivity instance,
      WebViewRoute webViewRoute) {
    // Writes the field directly as above, with no null check, so a null WebViewRoute from the
    // provider is stored as it is.
    instance.webViewRoute = webViewRoute;
  }
}
