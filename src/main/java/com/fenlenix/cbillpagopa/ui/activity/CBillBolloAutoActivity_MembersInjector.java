/*
 * Injects seventeen dependencies into a CBillBolloAutoActivity that has already been created.
 * Sixteen of them are base-activity members set through BaseActivity_MembersInjector. The
 * seventeenth, the Cbill/PagoPA route contract, is written straight into the activity's own field
 * by injectCbillPagoPaRouteContract. Providers are captured at construction and resolved one after
 * another on each injectMembers call.
 */
package com.fenlenix.cbillpagopa.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CBillBolloAutoActivity_MembersInjector implements MembersInjector<CBillBolloAutoActivity> {
  // This field and remoteCampaignManagerProvider are both Provider<RemoteConfigManager>, so
  // swapping them in a constructor or create call would still compile and would feed the wrong
  // base member.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<TourPageRouteContract> tourRouteProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Although typed as a RemoteConfigManager provider, this one feeds injectRemoteCampaignManager
  // and not injectRemoteConfigManager.
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // The choose-account callback is the last of the base-activity members; only the Cbill/PagoPA
  // route contract after it belongs to this activity itself.
  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // The only dependency stored for a field declared on CBillBolloAutoActivity itself, not on its
  // base class.
  public final Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteProvider;

  // The parameter order must match create and the field list, and only their position separates
  // the two RemoteConfigManager providers.
  public CBillBolloAutoActivity_MembersInjector(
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
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteProvider) {
    // Only stores providers; no dependency is created until injectMembers runs.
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
    this.cbillPagoPaRouteProvider = cbillPagoPaRouteProvider;
  }

  @Override
  public void injectMembers(CBillBolloAutoActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Feeds the remote-campaign slot from the second RemoteConfigManager provider.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The choose-account callback is the last base member set before this activity's own field.
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // Uses this class's static setter, because the route contract is a field of the activity and
    // not of its base class.
    injectCbillPagoPaRouteContract(instance, cbillPagoPaRouteProvider.get());
  }

  // Same seventeen providers in the same order as the constructor, including the two that share
  // the RemoteConfigManager type.
  public static MembersInjector<CBillBolloAutoActivity> create(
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
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteProvider) {
    // Wraps the providers in a new injector without resolving any of them.
    return new CBillBolloAutoActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteProvider, tourRouteProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, cbillPagoPaRouteProvider);
  }

  // The annotation names the target field, so the dependency framework can tie this setter to the
  // activity's cbillPagoPaRouteContract.
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.activity.CBillBolloAutoActivity.cbillPagoPaRouteContract")
  public static void injectCbillPagoPaRouteContract(CBillBolloAutoActivity instance,
      FeatureCbillPagoPaRouteContract cbillPagoPaRouteContract) {
    // A direct field write, so the activity field must stay accessible from this package; making
    // it private would break this line.
    instance.cbillPagoPaRouteContract = cbillPagoPaRouteContract;
  }
}
