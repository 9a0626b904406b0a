/*
 * Fills the injectable fields of a FragmentGiroTransfer from ten providers that are stored once,
 * through the constructor or create. Each injectMembers call pulls one value from every provider.
 * Nine of the values go to BaseFragment's shared setters, in the same order as for the other
 * fragments, and the tenth goes to this class's own injectChooseAccountroute. Unlike the result
 * fragment, no BaseFragmentResultOperation setter is called, so this fragment receives no history
 * route.
 */
package com.fenlenix.banktransfer.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.ChooseAccountRouteContract;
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
 * Stateless apart from its final providers, so it can be reused for any number of
 * FragmentGiroTransfer instances.
 */
@DaggerGenerated
public final class FragmentGiroTransfer_MembersInjector implements MembersInjector<FragmentGiroTransfer> {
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
   * The only provider not shared with the BaseFragment setters; its value is written to the
   * fragment's chooseAccountroute field.
   */
  public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when injectMembers
   * runs.
   */
  public FragmentGiroTransfer_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.chooseAccountRouteProvider = chooseAccountRouteProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor. Each parameter has its own Provider type,
   * so a mix-up in the argument order is caught at compile time.
   */
  public static MembersInjector<FragmentGiroTransfer> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
    return new FragmentGiroTransfer_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, chooseAccountRouteProvider);
  }

  /**
   * Calls get() exactly once on each of the ten providers per call. A failing get() aborts the
   * method, leaving the fields set before it assigned.
   */
  @Override
  public void injectMembers(FragmentGiroTransfer instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Runs after all the BaseFragment setters, so the base-class fields are already filled when
    // the fragment's own field is written.
    injectChooseAccountroute(instance, chooseAccountRouteProvider.get());
  }

  /**
   * The annotation names the target field, spelled chooseAccountroute with a lowercase r, and the
   * setter must use that exact spelling. The plain assignment relies on the field being reachable
   * from this package.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer.chooseAccountroute")
  public static void injectChooseAccountroute(FragmentGiroTransfer instance,
      ChooseAccountRouteContract chooseAccountroute) {
    instance.chooseAccountroute = chooseAccountroute;
  }
}
