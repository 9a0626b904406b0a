/*
 * Field injection for SplashScreenActivity. The injector holds nineteen providers, and
 * injectMembers calls get on each one in turn and assigns the result to the given activity. The
 * first sixteen values go through BaseActivity_MembersInjector helpers, which set fields inherited
 * from the base class. The last three go through this class's static methods, which write
 * SplashScreenActivity's own fields directly. The constructor and create only store providers, so
 * no dependency is resolved until injectMembers runs.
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
import com.fenlenix.common.route.SplashRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.UpdateAppRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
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
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // Providers are kept instead of values, so every injectMembers call asks each binding again.
  // Whether get returns a shared or a new object depends on how that binding is scoped, not on
  // this class.
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourPageRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // This has the same type as remoteConfigManagerProvider but is a separate provider that feeds
  // the remote campaign field. Swapping the two in constructor or create arguments would still
  // compile, so the order must be kept by hand.
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // This and the next two providers serve fields declared on SplashScreenActivity itself rather
  // than on the base class.
  public final Provider<SplashRouteContract> splashRouteContractProvider;

  public final Provider<UpdateAppRouteContract> updateAppRouteContractProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  // The constructor only stores the providers and calls no get, so building the injector creates
  // no dependencies. The parameter order must match the order create passes them in.
  public SplashScreenActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
      Provider<SplashRouteContract> splashRouteContractProvider,
      Provider<UpdateAppRouteContract> updateAppRouteContractProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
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
    this.splashRouteContractProvider = splashRouteContractProvider;
    this.updateAppRouteContractProvider = updateAppRouteContractProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
  }

  // Static factory that forwards every argument, in the same positional order, to the constructor.
  public static MembersInjector<SplashScreenActivity> create(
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
      Provider<SplashRouteContract> splashRouteContractProvider,
      Provider<UpdateAppRouteContract> updateAppRouteContractProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
    return new SplashScreenActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourPageRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, splashRouteContractProvider, updateAppRouteContractProvider, commonDeviceParamManagerProvider);
  }

  // Base-class fields are set first, then the subclass fields. Each get runs just before its own
  // assignment, so if a provider throws, the fields before it stay set and the rest stay
  // unassigned. Calling this twice on one activity overwrites every field with freshly obtained
  // values.
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourPageRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This reads from the second RemoteConfigManager provider, not remoteConfigManagerProvider, so
    // the two fields can receive different instances if the bindings differ.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // From here on, the activity's own fields are set through this class's static methods.
    injectSplashRouteContract(instance, splashRouteContractProvider.get());
    injectUpdateAppRouteContract(instance, updateAppRouteContractProvider.get());
    injectCommonDeviceParamManager(instance, commonDeviceParamManagerProvider.get());
  }

  // The annotation names the target field. The method assigns the field directly, so the field has
  // to be reachable from this package, and a null argument is stored as it is.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ui.SplashScreenActivity.splashRouteContract")
  public static void injectSplashRouteContract(SplashScreenActivity instance,
      SplashRouteContract splashRouteContract) {
    instance.splashRouteContract = splashRouteContract;
  }

  // Writes SplashScreenActivity's own updateAppRouteContract field directly. Any field of the same
  // name in the base class is not touched.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ui.SplashScreenActivity.updateAppRouteContract")
  public static void injectUpdateAppRouteContract(SplashScreenActivity instance,
      UpdateAppRouteContract updateAppRouteContract) {
    instance.updateAppRouteContract = updateAppRouteContract;
  }

  // Writes the device-parameter manager field that only SplashScreenActivity declares.
  // UpdateAppActivity's injector has no counterpart for it.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ui.SplashScreenActivity.commonDeviceParamManager")
  public static void injectCommonDeviceParamManager(SplashScreenActivity instance,
      CommonDeviceParamManager commonDeviceParamManager) {
    instance.commonDeviceParamManager = commonDeviceParamManager;
  }
}
