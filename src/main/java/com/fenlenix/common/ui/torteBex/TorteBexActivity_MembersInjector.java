/*
 * Copies seventeen dependencies into a TorteBexActivity. Each Provider arrives through the
 * constructor or create() and is stored in a final field, and nothing is resolved until
 * injectMembers runs. injectMembers then calls get() on every provider exactly once and passes
 * each result straight to a static setter, so whether instances are shared across activities
 * depends on how each provider is bound. Adding a dependency means extending the field list, the
 * constructor, create() and injectMembers together, with the same parameter order in every one of
 * them.
 */
package com.fenlenix.common.ui.torteBex;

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
 * Fills every injected field of TorteBexActivity: sixteen declared on BaseActivity, set
 * through its static helpers, then the one field the activity declares itself.
 */
@DaggerGenerated
public final class TorteBexActivity_MembersInjector implements MembersInjector<TorteBexActivity> {
  /**
   * Feeds injectRemoteConfigManager. It has the same type as remoteCampaignConfigProvider, so the
   * two are told apart only by their position in the argument lists.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Its value is passed to injectTorteBexRoute, which assigns a field declared on BaseActivity
   * rather than on TorteBexActivity.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Second RemoteConfigManager provider, whose value goes to injectRemoteCampaignManager. Because
   * both RemoteConfigManager parameters share one type, swapping their positions in a create()
   * call would still compile and would put each value into the other field.
   */
  public final Provider<RemoteConfigManager> remoteCampaignConfigProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * The only provider whose value lands in a field that TorteBexActivity declares itself.
   */
  public final Provider<SplashRouteContract> splashRouteContractProvider;

  /**
   * Stores the providers exactly as given and calls no get(), so a provider that would fail only
   * does so later, inside injectMembers.
   */
  public TorteBexActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<SplashRouteContract> splashRouteContractProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourRouteContractProvider = tourRouteContractProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignConfigProvider = remoteCampaignConfigProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.splashRouteContractProvider = splashRouteContractProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as
   * MembersInjector<TorteBexActivity>. Its arguments are forwarded positionally, so their order
   * must match the constructor's exactly.
   */
  public static MembersInjector<TorteBexActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignConfigProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<SplashRouteContract> splashRouteContractProvider) {
    return new TorteBexActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignConfigProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, splashRouteContractProvider);
  }

  /**
   * Calling this a second time on the same activity fetches from every provider again and
   * overwrites all seventeen fields.
   */
  @Override
  public void injectMembers(TorteBexActivity instance) {
    // Each line resolves one provider and assigns the result at once. If any get() throws, the
    // fields before it are already set and the ones after it stay unset.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The remoteCampaignConfigProvider value goes to the remote campaign field here, two lines
    // after the other RemoteConfigManager value went to injectRemoteConfigManager. Keep this
    // pairing when editing.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignConfigProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // This is the only field owned by TorteBexActivity, so it uses this class's own helper
    // rather than BaseActivity_MembersInjector.
    injectSplashRouteContract(instance, splashRouteContractProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The method only assigns,
   * so whatever the provider returns, null included, is stored as is.
   */
  @InjectedFieldSignature("com.fenlenix.common.ui.torteBex.TorteBexActivity.splashRouteContract")
  public static void injectSplashRouteContract(TorteBexActivity instance,
      SplashRouteContract splashRouteContract) {
    instance.splashRouteContract = splashRouteContract;
  }
}
