/*
 * Fills the dependency fields of a FragmentProfileMessages for Dagger. create receives ten
 * providers. On each injectMembers call, nine resolved values go to BaseFragment_MembersInjector's
 * static setters for the fields the fragment inherits. The tenth, a CampaignLandingRouteContract,
 * is stored by this class's own setter into a field of the fragment. The injector keeps only the
 * providers, so one instance can inject any number of fragments.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.CampaignLandingRouteContract;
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

/**
 * Each final field keeps a Provider rather than a value, so resolution is deferred until
 * injectMembers and repeated on every call.
 */
@DaggerGenerated
public final class FragmentProfileMessages_MembersInjector implements MembersInjector<FragmentProfileMessages> {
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
   * The only provider specific to this fragment; the other nine match the base-fragment set that
   * the Home and Notifications injectors also carry.
   */
  public final Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider;

  /**
   * Parameter order must match the order that create passes and the component supplies; the
   * constructor stores each reference without checking it.
   */
  public FragmentProfileMessages_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.campaignLandingRouteContractProvider = campaignLandingRouteContractProvider;
  }

  /**
   * Entry point for generated component code, forwarding its arguments unchanged to the
   * constructor.
   */
  public static MembersInjector<FragmentProfileMessages> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignLandingRouteContract> campaignLandingRouteContractProvider) {
    return new FragmentProfileMessages_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, campaignLandingRouteContractProvider);
  }

  /**
   * Resolves each provider once per call and assigns in a fixed order: the inherited fields
   * through the shared base-fragment setters first, then this class's field. If a provider throws,
   * injection stops part-way, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(FragmentProfileMessages instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Runs last because campaignLandingRouteContract belongs to FragmentProfileMessages itself,
    // not to the base fragment handled above.
    injectCampaignLandingRouteContract(instance, campaignLandingRouteContractProvider.get());
  }

  /**
   * Public and static, so generated code can set this field without holding an injector instance.
   * The annotation names the exact field written, and the direct store needs that field to be
   * non-private.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileMessages.campaignLandingRouteContract")
  public static void injectCampaignLandingRouteContract(FragmentProfileMessages instance,
      CampaignLandingRouteContract campaignLandingRouteContract) {
    instance.campaignLandingRouteContract = campaignLandingRouteContract;
  }
}
