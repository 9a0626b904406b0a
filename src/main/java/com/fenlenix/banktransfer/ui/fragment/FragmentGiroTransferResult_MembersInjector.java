/*
 * Fills the injectable fields of a FragmentGiroTransferResult with values taken from eleven
 * providers. The providers are handed in once, through the constructor or the static create
 * factory, and kept in final fields. Each injectMembers call then asks every provider for one
 * value and passes it to a field setter. Nine values go through the BaseFragment setters, one
 * through the BaseFragmentResultOperation setter and the last through this class's own
 * injectGiroTransferRoute, so fields declared higher up are written before the fragment's own
 * field.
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
 * Holds no state besides the final provider fields and only writes the fragment's fields, never
 * reads them, so one injector can serve any number of fragment instances.
 */
@DaggerGenerated
public final class FragmentGiroTransferResult_MembersInjector implements MembersInjector<FragmentGiroTransferResult> {
  /**
   * The provider fields are read only inside injectMembers; storing them does not create any
   * dependency.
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
   * This provider alone feeds a BaseFragmentResultOperation setter rather than a BaseFragment one.
   */
  public final Provider<HistoryRouteContract> historyRouteProvider;

  /**
   * Its BankTransferRouteContract value ends up in the fragment field named giroTransferRoute, not
   * in a field named after this provider.
   */
  public final Provider<BankTransferRouteContract> bankTransferRouteProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public FragmentGiroTransferResult_MembersInjector(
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
      Provider<BankTransferRouteContract> bankTransferRouteProvider) {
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
    this.bankTransferRouteProvider = bankTransferRouteProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every parameter has a distinct
   * Provider type, and Provider's type argument is invariant, so passing two providers in the
   * wrong order fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<FragmentGiroTransferResult> create(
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
      Provider<BankTransferRouteContract> bankTransferRouteProvider) {
    return new FragmentGiroTransferResult_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider, bankTransferRouteProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so each fragment receives whatever its
   * provider yields at that moment. If a get() throws, injection stops there, and the fields set
   * by the earlier steps keep their values.
   */
  @Override
  public void injectMembers(FragmentGiroTransferResult instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The history route is set through BaseFragmentResultOperation's injector, after all nine
    // BaseFragment fields.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteProvider.get());
    // The fragment's own field is set last.
    injectGiroTransferRoute(instance, bankTransferRouteProvider.get());
  }

  /**
   * The annotation records the full name of the fragment field that this setter writes. The direct
   * assignment below compiles only because that field is not private to the fragment.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransferResult.giroTransferRoute")
  public static void injectGiroTransferRoute(FragmentGiroTransferResult instance,
      BankTransferRouteContract giroTransferRoute) {
    instance.giroTransferRoute = giroTransferRoute;
  }
}
