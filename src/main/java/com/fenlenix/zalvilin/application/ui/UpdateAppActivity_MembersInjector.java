/*
 * Field injection for UpdateAppActivity. The injector holds seventeen providers, and injectMembers
 * calls get on each one and assigns the result to the given activity. The first sixteen values go
 * through BaseActivity_MembersInjector helpers, which set the fields inherited from the base
 * class. The last value is written by this class's own static method. The constructor and create
 * only store providers, so nothing is resolved until injectMembers runs.
 */
package com.fenlenix.zalvilin.application.ui;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.UpdateAppRouteContract;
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
    "rawtypes"
})
public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  // Each provider is asked again on every injectMembers call. Whether the same object comes back
  // depends on the scope of its binding.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourPageRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // This has the same RemoteConfigManager type as remoteConfigManagerProvider but is a separate
  // provider for the remote campaign field. Swapping the two arguments would still compile, so the
  // positional order matters.
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // This is the only provider for a field declared on UpdateAppActivity itself. Unlike the splash
  // injector, there are no splash-route or device-parameter providers.
  public final Provider<UpdateAppRouteContract> updateAppRouteContractProvider;

  // The constructor only stores the providers and calls no get, so creating the injector builds no
  // dependencies. Its parameter order must match the order create forwards them in.
  public UpdateAppActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourPageRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<UpdateAppRouteContract> updateAppRouteContractProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourPageRouteContractProvider = tourPageRouteContractProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignManagerProvider = remoteCampaignManagerProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.updateAppRouteContractProvider = updateAppRouteContractProvider;
  }

  // Static factory that passes every argument, in the same positional order, to the constructor.
  public static MembersInjector<UpdateAppActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourPageRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<UpdateAppRouteContract> updateAppRouteContractProvider) {
    return new UpdateAppActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourPageRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, updateAppRouteContractProvider);
  }

  // Inherited fields are set before the subclass field. Each get runs right before its own
  // assignment, so an exception leaves the earlier fields set and the later ones unassigned. A
  // repeated call replaces every field with newly obtained values.
  @Override
  public void injectMembers(UpdateAppActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourPageRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This takes its value from the second RemoteConfigManager provider, so the two fields may
    // hold different instances.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // This sets the single field declared on UpdateAppActivity itself, after all base-class
    // fields.
    injectUpdateAppRouteContract(instance, updateAppRouteContractProvider.get());
  }

  // The annotation names the target field. The method writes the field directly, so the field must
  // be visible within this package, and a null argument is stored unchanged.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ui.UpdateAppActivity.updateAppRouteContract")
  public static void injectUpdateAppRouteContract(UpdateAppActivity instance,
      UpdateAppRouteContract updateAppRouteContract) {
    instance.updateAppRouteContract = updateAppRouteContract;
  }
}
