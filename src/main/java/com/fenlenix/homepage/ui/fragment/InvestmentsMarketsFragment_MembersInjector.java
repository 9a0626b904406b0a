/*
 * Fills the injectable fields of an InvestmentsMarketsFragment from ten providers. Nine values go
 * into fields declared for BaseFragment, through the static setters of
 * BaseFragment_MembersInjector, and the investments route goes into the fragment's own field
 * through the setter here. The providers are stored at construction and resolved only inside
 * injectMembers, so each injection calls get() on all ten again. Whether that returns a fresh
 * object or a shared one depends on each provider's binding.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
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
public final class InvestmentsMarketsFragment_MembersInjector implements MembersInjector<InvestmentsMarketsFragment> {
  /**
   * Every provider field is final and holds a source that is not yet resolved; none is queried
   * before injectMembers.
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
   * The only provider whose value goes into a field declared on InvestmentsMarketsFragment itself;
   * the other nine serve BaseFragment fields.
   */
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  /**
   * Stores the ten providers without calling them; all ten parameter types differ, so arguments
   * passed in the wrong order fail to compile.
   */
  public InvestmentsMarketsFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  /**
   * Static factory with the same ten providers in the same order as the constructor; it adds no
   * checks, so a null provider only shows up as a NullPointerException when injectMembers calls
   * get on it.
   */
  public static MembersInjector<InvestmentsMarketsFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new InvestmentsMarketsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  /**
   * Resolves each provider in the order written and assigns the result straight away; if one get()
   * throws, the fields before it are already set and the rest are left as they were.
   */
  @Override
  public void injectMembers(InvestmentsMarketsFragment instance) {
    // The base-class fields are set first, through the shared BaseFragment setters, so the
    // assignment logic for them is kept out of this class.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The subclass field comes last, through this class's own static setter.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; the annotation records the
   * exact field this setter writes, and that field must be reachable from this package because it
   * is assigned directly.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment.investmentsRoute")
  public static void injectInvestmentsRoute(InvestmentsMarketsFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    // Plain assignment with no null check, so a null route is stored as given.
    instance.investmentsRoute = investmentsRoute;
  }
}
