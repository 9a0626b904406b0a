/*
 * Fills every injectable field of an ActivityLoginMain from nineteen providers that are held from
 * construction onward. The sixteen fields declared on the base activity are set first, through
 * BaseActivity_MembersInjector's static helpers. Only after that are the three fields the login
 * activity adds itself set: persistence, home-page route and campaign-landing route. Each
 * injectMembers call asks every provider again, so whether a dependency is shared or new on each
 * injection is decided by its binding, not here. The public static inject methods let one field be
 * set without building the whole injector.
 */
package com.fenlenix.login.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.CampaignLandingRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityLoginMain_MembersInjector implements MembersInjector<ActivityLoginMain> {
  /**
   * Each field holds one provider until injectMembers asks it for a value; all are final and set
   * only in the constructor.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourPageRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * This is a second provider of the same RemoteConfigManager type as remoteConfigManagerProvider,
   * and it feeds the base class's remote-campaign field. Because both have the same type, swapping
   * the two in a constructor or create call would still compile.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * The providers from here down serve fields declared on ActivityLoginMain itself rather than on
   * its base class.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider;

  /**
   * Parameters are matched by position and must arrive in the same order create passes them. None
   * is checked for null here, so a null provider only fails later, when injectMembers calls get on
   * it.
   */
  public ActivityLoginMain_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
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
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider) {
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
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.campaignLandingRouteContractProvider = campaignLandingRouteContractProvider;
  }

  /**
   * Only forwards its nineteen providers, in the same order, to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<ActivityLoginMain> create(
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
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider) {
    return new ActivityLoginMain_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourPageRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider, homePageRouteContractProvider, campaignLandingRouteContractProvider);
  }

  /**
   * Sets the base-class fields first and the subclass's own three last, each from its own get
   * call. If a provider throws, injection stops part-way, with earlier fields set and later ones
   * untouched. Calling this twice on one instance assigns all nineteen fields again.
   */
  @Override
  public void injectMembers(ActivityLoginMain instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourPageRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This line takes the second RemoteConfigManager provider, not the one used at the top of this
    // method.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Only these last three calls target fields declared on ActivityLoginMain, and they go through
    // the static helpers below.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectCampaignLandingRouteContract(instance, campaignLandingRouteContractProvider.get());
  }

  /**
   * Writes straight to the field, so ActivityLoginMain.persistenceManager cannot be private. The
   * annotation's string records that same field by its full name. A null argument is stored as is.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.activity.ActivityLoginMain.persistenceManager")
  public static void injectPersistenceManager(ActivityLoginMain instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  /**
   * Plain field write with no check, in the same way as injectPersistenceManager;
   * homePageRouteContract must stay visible to this package.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.activity.ActivityLoginMain.homePageRouteContract")
  public static void injectHomePageRouteContract(ActivityLoginMain instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  /**
   * Same direct assignment for campaignLandingRouteContract, the last field set by injectMembers.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.activity.ActivityLoginMain.campaignLandingRouteContract")
  public static void injectCampaignLandingRouteContract(ActivityLoginMain instance,
      CampaignLandingRouteContract campaignLandingRouteContract) {
    instance.campaignLandingRouteContract = campaignLandingRouteContract;
  }
}
