/*
 * Fills the dependency fields of a BuySecuritiesResultFragment from eleven javax.inject providers.
 * The providers are stored by the constructor or the static create factory and are called only
 * when injectMembers runs, each once per call. Fields are written from the top of the class chain
 * down: nine BaseFragment fields through BaseFragment_MembersInjector, then historyRoute through
 * BaseFragmentResultOperation_MembersInjector, then the fragment's own buySecuritiesRoute. The
 * last field receives the value from the investments route provider, so that provider is what
 * controls the fragment's route after a purchase result.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation_MembersInjector;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for BuySecuritiesResultFragment; it only fills fields on an instance that
 * already exists and never creates one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySecuritiesResultFragment_MembersInjector implements MembersInjector<BuySecuritiesResultFragment> {
  // Within this class, injectMembers is the only reader of the provider fields, and it calls get
  // on each of them once per injection.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Feeds historyRoute, a field inherited from the result-operation base class rather than from
  // BaseFragment or this fragment.
  public final Provider<HistoryRouteContract> historyRouteContractProvider;

  // Feeds the fragment's buySecuritiesRoute field; the pairing of this provider with that field is
  // fixed in injectMembers.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider;

  // Only stores the eleven providers; none is called here, so building the injector resolves no
  // dependency.
  public BuySecuritiesResultFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.historyRouteContractProvider = historyRouteContractProvider;
    this.investmentsRouteContractProvider = investmentsRouteContractProvider;
  }

  // Static factory with the constructor's parameter order, returning the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<BuySecuritiesResultFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider) {
    return new BuySecuritiesResultFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteContractProvider, investmentsRouteContractProvider);
  }

  // Writes fields level by level: BaseFragment first, then the result-operation base class, then
  // this fragment. If a provider throws, earlier fields stay assigned and later ones stay unset.
  @Override
  public void injectMembers(BuySecuritiesResultFragment instance) {
    // These nine calls reuse BaseFragment's own setters, so a change to BaseFragment's injected
    // fields needs a matching change here.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Sets the history route with the result-operation base class's setter, which implies
    // BuySecuritiesResultFragment inherits that field through that class.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteContractProvider.get());
    // The investments route provider's value ends up in buySecuritiesRoute, the only field this
    // injector sets on the fragment class itself.
    injectBuySecuritiesRoute(instance, investmentsRouteContractProvider.get());
  }

  // The annotation records the qualified name of the field written. The direct assignment requires
  // buySecuritiesRoute to be accessible from this package, so making it private would break this
  // setter.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.BuySecuritiesResultFragment.buySecuritiesRoute")
  public static void injectBuySecuritiesRoute(BuySecuritiesResultFragment instance,
      FeatureInvestmentsRouteContract buySecuritiesRoute) {
    instance.buySecuritiesRoute = buySecuritiesRoute;
  }
}
