/*
 * Fills the dependency fields of a FragmentProfileNotifications for Dagger. The component passes
 * ten providers to create. Each injectMembers call resolves all of them, hands the nine shared
 * ones to BaseFragment_MembersInjector's setters for inherited fields, and stores the OSManager
 * into the fragment's own field through injectOSManager. The injector holds nothing but the
 * providers, so it can be reused across fragments.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.OSManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Final provider fields; nothing is resolved at construction, so a dependency that cannot be
 * obtained fails only when injectMembers runs.
 */
@DaggerGenerated
public final class FragmentProfileNotifications_MembersInjector implements MembersInjector<FragmentProfileNotifications> {
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Feeds the fragment's own field named OSManager, the one dependency not inherited from the base
   * fragment.
   */
  public final Provider<OSManager> osManagerProvider;

  /**
   * Arguments are stored by position; create and the component must pass them in this same order.
   */
  public FragmentProfileNotifications_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<OSManager> osManagerProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.osManagerProvider = osManagerProvider;
  }

  /**
   * Static factory for generated component code; it adds nothing beyond calling the constructor.
   */
  public static MembersInjector<FragmentProfileNotifications> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<OSManager> osManagerProvider) {
    return new FragmentProfileNotifications_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, osManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation, with the base-class setters first
   * and this fragment's setter last. Values are stored without null checks, and an exception from
   * any provider aborts the remaining assignments.
   */
  @Override
  public void injectMembers(FragmentProfileNotifications instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Last step, since the OSManager field is declared on FragmentProfileNotifications rather than
    // on the base fragment.
    injectOSManager(instance, osManagerProvider.get());
  }

  /**
   * The field signature string ends in OSManager because the field has the same name as its type.
   * The static setter lets other generated code write the field without an injector, and the
   * direct assignment needs the field to be non-private.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileNotifications.OSManager")
  public static void injectOSManager(FragmentProfileNotifications instance, OSManager oSManager) {
    // The left side is the field and the right side is the parameter, whose lower-case o keeps it
    // distinct from the type name.
    instance.OSManager = oSManager;
  }
}
