/*
 * Fills the nineteen injected fields of an already created
 * ActivityProfileActiveElectronicSignature, layer by layer. Sixteen are set through
 * BaseActivity_MembersInjector, one through BaseDisposableActivity_MembersInjector, and the last
 * two are assigned directly by this class. Providers arrive once through the constructor or
 * create() and are kept in final fields. injectMembers then asks each provider for a value on
 * every call. The activity is never constructed here, only completed.
 */
package com.fenlenix.profilo.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.disposable.BaseDisposableActivity_MembersInjector;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityProfileActiveElectronicSignature_MembersInjector implements MembersInjector<ActivityProfileActiveElectronicSignature> {
  /**
   * Each field holds one Provider. Field order, constructor parameter order and the sequence of
   * calls in injectMembers all line up.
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
   * Same type as remoteConfigManagerProvider but a separate provider. It feeds a different base
   * field through injectRemoteCampaignManager, and whether both yield the same object depends on
   * how they are bound.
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
   * Supplies a CryptographyManagerContract to the field that
   * BaseDisposableActivity_MembersInjector.injectBiometricManager sets.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  /**
   * The last two providers serve fields declared on the activity itself, written by the static
   * helpers at the end of this class.
   */
  public final Provider<FeatureProfiloRouteContract> featureProfiloRouteContractProvider;

  public final Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider;

  /**
   * Parameters are positional, and the first and ninth share the RemoteConfigManager type.
   * Swapping those two arguments would still compile but would cross the two base fields.
   */
  public ActivityProfileActiveElectronicSignature_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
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
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureProfiloRouteContract> featureProfiloRouteContractProvider,
      Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourRouteContractProvider = tourRouteContractProvider;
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
    this.biometricManagerProvider = biometricManagerProvider;
    this.featureProfiloRouteContractProvider = featureProfiloRouteContractProvider;
    this.featureShowPdfRouteContractProvider = featureShowPdfRouteContractProvider;
  }

  /**
   * Takes the same nineteen arguments in the same order as the constructor. It returns the
   * MembersInjector interface, so callers never see this concrete class.
   */
  public static MembersInjector<ActivityProfileActiveElectronicSignature> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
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
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureProfiloRouteContract> featureProfiloRouteContractProvider,
      Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider) {
    return new ActivityProfileActiveElectronicSignature_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteContractProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteContractProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, featureProfiloRouteContractProvider, featureShowPdfRouteContractProvider);
  }

  /**
   * Every call takes a value from all nineteen providers and overwrites the matching fields, so
   * injecting the same activity twice replaces everything set the first time.
   */
  @Override
  public void injectMembers(ActivityProfileActiveElectronicSignature instance) {
    // Fields are filled from the base layer inward: the sixteen BaseActivity fields first, then
    // the BaseDisposableActivity field, then the activity's own two.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Reads remoteCampaignManagerProvider, not remoteConfigManagerProvider, although both deliver
    // a RemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteContractProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The single field set through BaseDisposableActivity_MembersInjector, placed after all
    // BaseActivity fields.
    BaseDisposableActivity_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    // These two fields are declared on ActivityProfileActiveElectronicSignature itself, so this
    // class assigns them through its own helpers.
    injectFeatureProfiloRouteContract(instance, featureProfiloRouteContractProvider.get());
    injectFeatureShowPdfRouteContract(instance, featureShowPdfRouteContractProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper is public and
   * static, so other code can set the field without building this injector.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature.featureProfiloRouteContract")
  public static void injectFeatureProfiloRouteContract(
      ActivityProfileActiveElectronicSignature instance,
      FeatureProfiloRouteContract featureProfiloRouteContract) {
    // A plain field assignment, which compiles only while the field stays non-private, since this
    // class shares the activity's package.
    instance.featureProfiloRouteContract = featureProfiloRouteContract;
  }

  /**
   * Same pattern for the PDF route field. Renaming the field means updating both the annotation
   * string and the assignment below.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature.featureShowPdfRouteContract")
  public static void injectFeatureShowPdfRouteContract(
      ActivityProfileActiveElectronicSignature instance,
      FeatureShowPdfRouteContract featureShowPdfRouteContract) {
    instance.featureShowPdfRouteContract = featureShowPdfRouteContract;
  }
}
