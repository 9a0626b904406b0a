/*
 * Fills the injected fields of FragmentBankTransferTaxBenefitsResult from eleven Providers kept
 * since construction. Each injectMembers call takes one value from every provider and hands it to
 * a static setter. Nine values go through BaseFragment_MembersInjector, then the history route
 * goes through BaseFragmentResultOperation_MembersInjector. Last comes this fragment's own
 * bankTransferTaxBenefitsRoute, set through injectBankTransferTaxBenefitsRoute. The providers are
 * final and shared by every fragment this injector fills.
 */
package com.fenlenix.banktransfer.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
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
 * As a Dagger MembersInjector, it works on a fragment that already exists, filling fields rather
 * than calling any constructor.
 */
@DaggerGenerated
public final class FragmentBankTransferTaxBenefitsResult_MembersInjector implements MembersInjector<FragmentBankTransferTaxBenefitsResult> {
  /**
   * The providers from here through chooseAccountCallbackContractProvider feed the nine
   * BaseFragment_MembersInjector setters one to one. Whether each get() returns a new or shared
   * object depends on how that binding is scoped.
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
   * Feeds BaseFragmentResultOperation_MembersInjector.injectHistoryRoute.
   */
  public final Provider<HistoryRouteContract> historyRouteProvider;

  /**
   * Supplies the BankTransferRouteContract that ends up in the fragment's
   * bankTransferTaxBenefitsRoute field.
   */
  public final Provider<BankTransferRouteContract> bankTransferRouteContractProvider;

  /**
   * Only stores the providers without calling get(), so no dependency is resolved until
   * injectMembers runs.
   */
  public FragmentBankTransferTaxBenefitsResult_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.historyRouteProvider = historyRouteProvider;
    this.bankTransferRouteContractProvider = bankTransferRouteContractProvider;
  }

  /**
   * Static factory that forwards its eleven providers, in the same order, to the constructor.
   */
  public static MembersInjector<FragmentBankTransferTaxBenefitsResult> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider) {
    return new FragmentBankTransferTaxBenefitsResult_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider, bankTransferRouteContractProvider);
  }

  /**
   * Calls get() on each provider once per call, so filling two fragments asks every provider
   * twice.
   */
  @Override
  public void injectMembers(FragmentBankTransferTaxBenefitsResult instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // If a get() or setter throws here, the nine BaseFragment values above are already written,
    // while the history route and bankTransferTaxBenefitsRoute are not.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteProvider.get());
    // The fragment's own field is written last, after every base-class setter has run.
    injectBankTransferTaxBenefitsRoute(instance, bankTransferRouteContractProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefitsResult.bankTransferTaxBenefitsRoute")
  public static void injectBankTransferTaxBenefitsRoute(
      FragmentBankTransferTaxBenefitsResult instance,
      BankTransferRouteContract bankTransferTaxBenefitsRoute) {
    // Plain assignment, so a second call overwrites the earlier route.
    instance.bankTransferTaxBenefitsRoute = bankTransferTaxBenefitsRoute;
  }
}
