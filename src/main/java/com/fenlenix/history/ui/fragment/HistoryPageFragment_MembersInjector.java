/*
 * Fills the dependency fields of an existing HistoryPageFragment from twelve Dagger providers. The
 * providers are captured once, through create or the constructor. Each call to injectMembers takes
 * a value from every provider and writes it into the fragment. Nine fields go through the static
 * helpers of BaseFragment_MembersInjector, and the last three go through this class's own static
 * helpers. Values come from Provider.get on every injection, so whether two fragments share an
 * object depends on how each provider is scoped, not on this class.
 */
package com.fenlenix.history.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureBillRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so field injection for the fragment is requested with a
 * single injectMembers call. The class holds no state besides the providers.
 */
@DaggerGenerated
public final class HistoryPageFragment_MembersInjector implements MembersInjector<HistoryPageFragment> {
  /**
   * Providers are kept instead of resolved values, so each injection performs a new lookup. The
   * nine providers before billRouteProvider feed the fields filled through
   * BaseFragment_MembersInjector.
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
   * This provider and the next two feed the three fields written by the static helpers at the end
   * of this class.
   */
  public final Provider<FeatureBillRouteContract> billRouteProvider;

  public final Provider<BankTransferRouteContract> bankRouteProvider;

  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteContractProvider;

  /**
   * Stores the twelve providers without calling any of them, so nothing is resolved until
   * injectMembers runs.
   */
  public HistoryPageFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<BankTransferRouteContract> bankRouteProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.billRouteProvider = billRouteProvider;
    this.bankRouteProvider = bankRouteProvider;
    this.phoneTopUpRouteContractProvider = phoneTopUpRouteContractProvider;
  }

  /**
   * Static entry point used in place of the constructor. It only forwards the providers in the
   * same order, so its parameter order has to match the constructor's.
   */
  public static MembersInjector<HistoryPageFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<BankTransferRouteContract> bankRouteProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteContractProvider) {
    return new HistoryPageFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, billRouteProvider, bankRouteProvider, phoneTopUpRouteContractProvider);
  }

  /**
   * Runs the nine shared-field injections first and the three fragment-specific ones after. Each
   * value is taken from its provider at the moment of the call. The three helpers below store
   * whatever they receive without a null check, so a null from one of those providers ends up in
   * the field.
   */
  @Override
  public void injectMembers(HistoryPageFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // These three fields are declared on HistoryPageFragment itself, as the field signatures on
    // the helpers record, so they are set here and not through BaseFragment_MembersInjector.
    injectBillRoute(instance, billRouteProvider.get());
    injectBankRoute(instance, bankRouteProvider.get());
    injectPhoneTopUpRouteContract(instance, phoneTopUpRouteContractProvider.get());
  }

  /**
   * Assigns the field directly, so billRoute must be visible from this package and cannot be
   * private. The annotation string names the exact field being set. The next two helpers follow
   * the same pattern.
   */
  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryPageFragment.billRoute")
  public static void injectBillRoute(HistoryPageFragment instance, FeatureBillRouteContract billRoute) {
    instance.billRoute = billRoute;
  }

  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryPageFragment.bankRoute")
  public static void injectBankRoute(HistoryPageFragment instance, BankTransferRouteContract bankRoute) {
    instance.bankRoute = bankRoute;
  }

  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryPageFragment.phoneTopUpRouteContract")
  public static void injectPhoneTopUpRouteContract(HistoryPageFragment instance,
      FeaturePhoneTopUpRouteContract phoneTopUpRouteContract) {
    instance.phoneTopUpRouteContract = phoneTopUpRouteContract;
  }
}
