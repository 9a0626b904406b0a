/*
 * Fills eight dependency fields of a BaseDialogFragment from providers held by this injector. The
 * providers are passed once through the constructor or create, in a fixed order, and kept in final
 * fields. When injectMembers runs, it calls get() on each provider in that order and hands the
 * result to a public static setter that assigns one field directly. Compared with the activity
 * injector, this one has no remote config, permission, flavor, tour, route manager, crashlytics or
 * performance providers. It also names its chatbot route field chatbotRouteContract.
 */
package com.fenlenix.common.base;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  /**
   * Holds the provider rather than its value, so the dependency is fetched anew each time
   * injectMembers runs.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Copies every argument into its field without checking for null; a missing provider shows up
   * only later, as a NullPointerException from get() during injectMembers.
   */
  public BaseDialogFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order. All eight provider types differ, so
   * putting one in the wrong position fails to compile instead of feeding the wrong field.
   */
  public static MembersInjector<BaseDialogFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    return new BaseDialogFragment_MembersInjector(torteBexRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, sessionManagerProvider, chatbotManagerProvider, analyticsManagerProvider, chooseAccountCallbackContractProvider);
  }

  /**
   * Runs eight fetch-and-assign steps in the order below. If any get() throws, the fields written
   * before it stay set and the later ones keep their previous values. Calling it again re-fetches
   * and overwrites all eight.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectTorteBexRoute(instance, torteBexRouteProvider.get());
    injectLoginRouteContract(instance, loginRouteContractProvider.get());
    injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    // The sessionManager provider is called fourth here, whereas the fragment injector calls it
    // eighth, after the chatbot and analytics providers. The difference matters only if providers
    // depend on the order in which get() is called.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectChatbotManager(instance, chatbotManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
  }

  /**
   * Public and static so one field can be set without a full injector; the annotation holds the
   * target field's qualified name, which must follow any rename of that field in
   * BaseDialogFragment.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.torteBexRoute")
  public static void injectTorteBexRoute(BaseDialogFragment instance,
      FeatureTorteBexRouteContract torteBexRoute) {
    // Plain assignment of the given value, null included, which requires the field to be non-final
    // and visible from this package.
    instance.torteBexRoute = torteBexRoute;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.loginRouteContract")
  public static void injectLoginRouteContract(BaseDialogFragment instance,
      FeatureLoginRouteContract loginRouteContract) {
    instance.loginRouteContract = loginRouteContract;
  }

  /**
   * Targets chatbotRouteContract, whereas the activity injector writes a field named chatbotRoute.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.chatbotRouteContract")
  public static void injectChatbotRouteContract(BaseDialogFragment instance,
      FeatureChatbotRouteContract chatbotRouteContract) {
    instance.chatbotRouteContract = chatbotRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.campaignManager")
  public static void injectCampaignManager(BaseDialogFragment instance,
      CampaignManager campaignManager) {
    instance.campaignManager = campaignManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.sessionManager")
  public static void injectSessionManager(BaseDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.chatbotManager")
  public static void injectChatbotManager(BaseDialogFragment instance,
      ChatbotManager chatbotManager) {
    instance.chatbotManager = chatbotManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseDialogFragment.chooseAccountCallbackContract")
  public static void injectChooseAccountCallbackContract(BaseDialogFragment instance,
      ChooseAccountCallbackContract chooseAccountCallbackContract) {
    // Overwrites any earlier reference; the old value is neither checked nor released.
    instance.chooseAccountCallbackContract = chooseAccountCallbackContract;
  }
}
