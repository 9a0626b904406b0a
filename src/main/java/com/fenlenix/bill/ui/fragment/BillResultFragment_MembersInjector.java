/*
 * Fills BillResultFragment's fields from eleven providers across three levels of the class
 * hierarchy. The first nine go through BaseFragment_MembersInjector and the tenth through
 * BaseFragmentResultOperation_MembersInjector. The last sets the fragment's own billRoute. The
 * constructor or create() stores the providers once, and each injectMembers call pulls one value
 * from every provider, writing the fields from the most basic class down to the concrete one.
 */
package com.fenlenix.bill.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureBillRouteContract;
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

@DaggerGenerated
public final class BillResultFragment_MembersInjector implements MembersInjector<BillResultFragment> {
  /**
   * Every provider field is final and set only by the constructor. A fresh get() is made per
   * injection, so whether values are shared across fragments follows the scope of each binding,
   * not this class.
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

  public final Provider<HistoryRouteContract> historyRouteProvider;

  public final Provider<FeatureBillRouteContract> billRouteProvider;

  /**
   * Keeps the eleven providers exactly as given, with no validation. A null provider fails only
   * when injectMembers later calls get() on it.
   */
  public BillResultFragment_MembersInjector(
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
      Provider<FeatureBillRouteContract> billRouteProvider) {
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
    this.billRouteProvider = billRouteProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and builds a new injector on each
   * call. No instance is cached or reused.
   */
  public static MembersInjector<BillResultFragment> create(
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
      Provider<FeatureBillRouteContract> billRouteProvider) {
    return new BillResultFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider, billRouteProvider);
  }

  /**
   * Fields are written strictly in sequence, so an exception from one provider leaves every later
   * field, including historyRoute and billRoute, unassigned.
   */
  @Override
  public void injectMembers(BillResultFragment instance) {
    // The nine fields declared on BaseFragment are filled first through its static setters,
    // matching the order used for other BaseFragment subclasses.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // historyRoute belongs to the intermediate result-operation base class, so it is filled
    // through that class's injector. It comes after the BaseFragment fields and before the
    // concrete one.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteProvider.get());
    // billRoute, the only field declared on BillResultFragment itself, is written last.
    injectBillRoute(instance, billRouteProvider.get());
  }

  /**
   * Assigns billRoute directly, which requires that field to be non-private and reachable from
   * this package. The annotation names the exact field this setter is bound to.
   */
  @InjectedFieldSignature("com.fenlenix.bill.ui.fragment.BillResultFragment.billRoute")
  public static void injectBillRoute(BillResultFragment instance,
      FeatureBillRouteContract billRoute) {
    // No null check: whatever the provider returned, including null, is stored as is.
    instance.billRoute = billRoute;
  }
}
