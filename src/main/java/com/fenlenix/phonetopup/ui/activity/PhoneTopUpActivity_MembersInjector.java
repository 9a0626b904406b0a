/*
 * Sets every injected field of a PhoneTopUpActivity from seventeen Providers held in final fields.
 * create() or the constructor takes the Providers in a fixed order and only stores them.
 * injectMembers() then calls get() on each one and passes the first sixteen values to
 * BaseActivity_MembersInjector's static setters. Last, it sets the activity's own
 * phoneToUpContract field through injectPhoneToUpContract.
 */
package com.fenlenix.phonetopup.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract;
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
public final class PhoneTopUpActivity_MembersInjector implements MembersInjector<PhoneTopUpActivity> {
  /**
   * Supplies the RemoteConfigManager passed to injectRemoteConfigManager; nothing is fetched from
   * it until injectMembers runs.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<TourPageRouteContract> tourPageRouteProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Has the same RemoteConfigManager type as remoteConfigManagerProvider but feeds
   * injectRemoteCampaignManager; the two are told apart only by their position in the argument
   * lists, so their order there must not be swapped.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  /**
   * Feeds the one field this class sets itself, phoneToUpContract, rather than through
   * BaseActivity_MembersInjector.
   */
  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider;

  /**
   * Only stores the Providers without calling get(), so building the injector resolves no
   * dependency; each parameter lands in the field of the same name.
   */
  public PhoneTopUpActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<TourPageRouteContract> tourPageRouteProvider,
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
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.tourPageRouteProvider = tourPageRouteProvider;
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
    this.phoneTopUpRouteProvider = phoneTopUpRouteProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor; a
   * caller that swaps two Providers of the same type, such as the two RemoteConfigManager ones,
   * still compiles but sets the wrong field.
   */
  public static MembersInjector<PhoneTopUpActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<TourPageRouteContract> tourPageRouteProvider,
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
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider) {
    return new PhoneTopUpActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteProvider, tourPageRouteProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, phoneTopUpRouteProvider);
  }

  /**
   * Calls get() on each Provider once per call, so every injection asks the Provider anew; whether
   * that yields a shared or a fresh object is up to the Provider. The steps follow the
   * constructor's parameter order, with the activity's own field set last.
   */
  @Override
  public void injectMembers(PhoneTopUpActivity instance) {
    // These sixteen calls go through BaseActivity_MembersInjector's static setters, which take the
    // instance first and the value second; for example the RemoteConfigManager from the first
    // Provider goes to injectRemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourPageRouteProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Second RemoteConfigManager value, from remoteCampaignManagerProvider, written by a different
    // setter than the one used for remoteConfigManagerProvider.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // Set through this class's own static setter, since phoneToUpContract is the only field here
    // not routed to BaseActivity_MembersInjector.
    injectPhoneToUpContract(instance, phoneTopUpRouteProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The assignment is direct, so the field must
   * be visible from this package, and no null check is made on the value.
   */
  @InjectedFieldSignature("com.fenlenix.phonetopup.ui.activity.PhoneTopUpActivity.phoneToUpContract")
  public static void injectPhoneToUpContract(PhoneTopUpActivity instance,
      FeaturePhoneTopUpRouteContract phoneToUpContract) {
    instance.phoneToUpContract = phoneToUpContract;
  }
}
