/*
 * Fills the injected fields of FragmentBankTransferTaxBenefits from ten Providers kept since
 * construction. Each injectMembers call reads every provider once and passes the value to a static
 * setter. Nine values go through BaseFragment_MembersInjector, then the fragment's own
 * chooseAccountroute is set by injectChooseAccountroute. Unlike the result-screen injector, there
 * is no history-route step, and the extra dependency here is a ChooseAccountRouteContract.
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
 * As a Dagger MembersInjector, it fills fields on a fragment that already exists instead of
 * building the object.
 */
@DaggerGenerated
public final class FragmentBankTransferTaxBenefits_MembersInjector implements MembersInjector<FragmentBankTransferTaxBenefits> {
  /**
   * The nine providers from here through chooseAccountCallbackContractProvider match the nine
   * BaseFragment_MembersInjector calls one to one.
   */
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
   * The only provider not used by a BaseFragment setter; its value lands in the chooseAccountroute
   * field.
   */
  public final Provider<ChooseAccountRouteContract> chooseAccountrouteProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FragmentBankTransferTaxBenefits_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountrouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.chooseAccountrouteProvider = chooseAccountrouteProvider;
  }

  /**
   * Static factory forwarding the ten providers to the constructor in the same order.
   */
  public static MembersInjector<FragmentBankTransferTaxBenefits> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountrouteProvider) {
    return new FragmentBankTransferTaxBenefits_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, chooseAccountrouteProvider);
  }

  /**
   * Filling several fragments calls get() on each provider once per fragment. Whether those
   * fragments share objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(FragmentBankTransferTaxBenefits instance) {
    // If any get() or setter throws, every later step is skipped. For example, a failure at
    // loginRouteContractProvider means only the first two setters have run.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Runs after all base setters, so the fragment's own field is written last.
    injectChooseAccountroute(instance, chooseAccountrouteProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits.chooseAccountroute")
  public static void injectChooseAccountroute(FragmentBankTransferTaxBenefits instance,
      ChooseAccountRouteContract chooseAccountroute) {
    // Plain field write, so calling it twice keeps the second route.
    instance.chooseAccountroute = chooseAccountroute;
  }
}
