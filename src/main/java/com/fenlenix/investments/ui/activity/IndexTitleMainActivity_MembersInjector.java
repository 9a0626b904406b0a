/*
 * Holds one javax.inject Provider per injected field. injectMembers pulls a value from each
 * provider and writes it into the activity. The constructor and create() take the providers in one
 * fixed order, which injectMembers then applies. Adding a field means extending the field list,
 * the constructor, create() and injectMembers together, keeping the argument order aligned because
 * two parameters share a type. Base-class fields go through BaseActivity_MembersInjector's static
 * setters. The activity's own field goes through the static injectInvestmentsRoute, which can also
 * be called on its own to set just that field.
 */
package com.fenlenix.investments.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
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

/**
 * Fills the injected fields of an IndexTitleMainActivity: sixteen declared by the base activity,
 * written through BaseActivity_MembersInjector, and investmentsRoute declared by the activity
 * itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexTitleMainActivity_MembersInjector implements MembersInjector<IndexTitleMainActivity> {
  // This provider and remoteCampaignConfigManagerProvider share the RemoteConfigManager type, so
  // only their position in the constructor and in create() tells them apart. Swapping them still
  // compiles but writes each value into the other field.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // The second RemoteConfigManager provider; injectMembers passes its value to
  // injectRemoteCampaignManager, not to injectRemoteConfigManager.
  public final Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Last in every parameter list, matching the last write in injectMembers.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Only stores the providers and calls none of them, so no dependency is obtained until
  // injectMembers runs. Whether a later get() returns a new or a shared instance depends on how
  // the binding is scoped in the component.
  public IndexTitleMainActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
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
    this.remoteCampaignConfigManagerProvider = remoteCampaignConfigManagerProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Takes the same seventeen parameters, in the same order, as the constructor, and does nothing
  // beyond calling it.
  public static MembersInjector<IndexTitleMainActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new IndexTitleMainActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignConfigManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // Writes the base-activity fields first, then the activity's own field. Each get() runs just
  // before its write, so a provider that throws leaves the earlier fields set and the later ones
  // untouched. Calling this twice on one instance pulls every provider again and overwrites every
  // field.
  @Override
  public void injectMembers(IndexTitleMainActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Uses the second RemoteConfigManager provider, not the one used by injectRemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Goes through this class's own static setter because the field belongs to
    // IndexTitleMainActivity rather than to the base class.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. The plain assignment
  // compiles only while investmentsRoute is not private. A null argument is stored as is, with no
  // check.
  @InjectedFieldSignature("com.fenlenix.investments.ui.activity.IndexTitleMainActivity.investmentsRoute")
  public static void injectInvestmentsRoute(IndexTitleMainActivity instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
