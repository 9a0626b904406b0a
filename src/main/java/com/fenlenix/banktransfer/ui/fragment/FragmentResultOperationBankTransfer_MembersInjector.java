/*
 * Fills the injectable fields of a FragmentResultOperationBankTransfer from eleven javax.inject
 * providers. The constructor and create only keep the providers. injectMembers resolves each
 * provider with get on every call and passes the values in superclass-first order. Nine go to
 * BaseFragment's injector, the history route goes to BaseFragmentResultOperation's injector, and
 * the bank transfer route goes last into this fragment's own field.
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
 * The only state is the providers, so one injector serves any number of fragment instances.
 */
@DaggerGenerated
public final class FragmentResultOperationBankTransfer_MembersInjector implements MembersInjector<FragmentResultOperationBankTransfer> {
  /**
   * These first nine providers feed fields declared on BaseFragment, in the order that
   * injectMembers uses them.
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
   * Its value is set through BaseFragmentResultOperation_MembersInjector, after all the
   * BaseFragment fields.
   */
  public final Provider<HistoryRouteContract> historyRouteProvider;

  /**
   * This is the only provider whose value goes into a field declared on
   * FragmentResultOperationBankTransfer itself.
   */
  public final Provider<BankTransferRouteContract> bankTransferRouteProvider;

  /**
   * The argument order matches create and the field order. The eleven types all differ, so a
   * swapped pair is a compile error rather than a silent miswiring.
   */
  public FragmentResultOperationBankTransfer_MembersInjector(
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
   * The component uses this static factory; its effect is the same as calling the constructor.
   */
  public static MembersInjector<FragmentResultOperationBankTransfer> create(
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
    return new FragmentResultOperationBankTransfer_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider, bankTransferRouteProvider);
  }

  /**
   * All eleven get calls happen on every invocation, so each injected object's lifetime is set by
   * its binding's scope, not by this injector.
   */
  @Override
  public void injectMembers(FragmentResultOperationBankTransfer instance) {
    // If a provider's get throws, injection stops at that point and every field after it stays
    // unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // This runs after every BaseFragment field is set and before the subclass field, which keeps
    // superclass-to-subclass order.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteProvider.get());
    // The write goes through injectBankTransferRoute below, so both ways of setting the field
    // assign it identically.
    injectBankTransferRoute(instance, bankTransferRouteProvider.get());
  }

  /**
   * The field is assigned directly, so bankTransferRoute must stay reachable from this package.
   * The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer.bankTransferRoute")
  public static void injectBankTransferRoute(FragmentResultOperationBankTransfer instance,
      BankTransferRouteContract bankTransferRoute) {
    instance.bankTransferRoute = bankTransferRoute;
  }
}
