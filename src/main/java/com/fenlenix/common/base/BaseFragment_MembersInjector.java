/*
 * Fills nine dependency fields of a BaseFragment from providers kept by this injector. The
 * providers come in once, through the constructor or create, in a fixed order. injectMembers later
 * calls get() on each of them in that same order and passes each value to a public static setter
 * that writes one field directly. It mirrors the dialog-fragment injector, adds a webViewRoute
 * field, and places sessionManager later in the sequence.
 */
package com.fenlenix.common.base;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Keeps the provider, not a resolved value, so each injectMembers call fetches the dependency
   * again.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  /**
   * Among the three view-layer injectors shown, only this one carries a WebViewRoute, and it is
   * written second, right after torteBexRoute.
   */
  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Stores the nine providers unchecked; a null one is only noticed when injectMembers calls get()
   * on it and throws NullPointerException.
   */
  public BaseFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
  }

  /**
   * Forwards to the constructor in the same argument order. The nine provider types are all
   * distinct, so a misplaced argument is a compile error, not a silent mix-up of fields.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider) {
    return new BaseFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider);
  }

  /**
   * Performs nine fetch-and-assign steps in sequence. An exception from any get() leaves the
   * earlier fields set and the later ones unchanged, and a repeated call fetches and overwrites
   * all nine again.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectTorteBexRoute(instance, torteBexRouteProvider.get());
    // Because the value comes from get() on every call, whether the fragment receives the same
    // WebViewRoute each time depends on the provider passed in.
    injectWebViewRoute(instance, webViewRouteProvider.get());
    injectLoginRouteContract(instance, loginRouteContractProvider.get());
    injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    injectChatbotManager(instance, chatbotManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
  }

  /**
   * Public static setters let other code set a single field without a full injector; the
   * annotation's string names the exact field written and must change with it.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.torteBexRoute")
  public static void injectTorteBexRoute(BaseFragment instance,
      FeatureTorteBexRouteContract torteBexRoute) {
    // Direct assignment of the given value, null included, which requires the field to be
    // non-final and visible from this package.
    instance.torteBexRoute = torteBexRoute;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.webViewRoute")
  public static void injectWebViewRoute(BaseFragment instance, WebViewRoute webViewRoute) {
    instance.webViewRoute = webViewRoute;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.loginRouteContract")
  public static void injectLoginRouteContract(BaseFragment instance,
      FeatureLoginRouteContract loginRouteContract) {
    instance.loginRouteContract = loginRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.chatbotRouteContract")
  public static void injectChatbotRouteContract(BaseFragment instance,
      FeatureChatbotRouteContract chatbotRouteContract) {
    instance.chatbotRouteContract = chatbotRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.campaignManager")
  public static void injectCampaignManager(BaseFragment instance,
      CampaignManager campaignManager) {
    instance.campaignManager = campaignManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.chatbotManager")
  public static void injectChatbotManager(BaseFragment instance, ChatbotManager chatbotManager) {
    instance.chatbotManager = chatbotManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.sessionManager")
  public static void injectSessionManager(BaseFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseFragment.chooseAccountCallbackContract")
  public static void injectChooseAccountCallbackContract(BaseFragment instance,
      ChooseAccountCallbackContract chooseAccountCallbackContract) {
    // Replaces any earlier reference without checking or releasing it.
    instance.chooseAccountCallbackContract = chooseAccountCallbackContract;
  }
}
