/*
 * Writes the eleven injected fields of a SaleSecuritiesResultFragment. Providers are captured at
 * construction, and each injectMembers call pulls one value from every provider into the fragment
 * in a fixed order. First come nine fields set through BaseFragment_MembersInjector. Next is the
 * history route, set through BaseFragmentResultOperation_MembersInjector. Last is
 * saleSecuritiesRoute, the one field set by this class. The fragment's fields are therefore
 * written from the most general setters to the most specific.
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
 * Stores providers, not values, so each dependency is fetched when a fragment is injected and one
 * injector instance can fill many fragments.
 */
@DaggerGenerated
public final class SaleSecuritiesResultFragment_MembersInjector implements MembersInjector<SaleSecuritiesResultFragment> {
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

  /**
   * Named after the target field saleSecuritiesRoute, although its type is the general
   * FeatureInvestmentsRouteContract, the same type other fragments inject as investmentsRoute.
   */
  public final Provider<FeatureInvestmentsRouteContract> saleSecuritiesRouteProvider;

  /**
   * Keeps the eleven providers as passed, without null checks; a null provider only fails, with
   * NullPointerException, when injectMembers calls get on it. All eleven provider types differ, so
   * misordered arguments do not compile.
   */
  public SaleSecuritiesResultFragment_MembersInjector(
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
      Provider<FeatureInvestmentsRouteContract> saleSecuritiesRouteProvider) {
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
    this.saleSecuritiesRouteProvider = saleSecuritiesRouteProvider;
  }

  /**
   * Static factory that just passes the same eleven providers, in order, to the constructor.
   */
  public static MembersInjector<SaleSecuritiesResultFragment> create(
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
      Provider<FeatureInvestmentsRouteContract> saleSecuritiesRouteProvider) {
    return new SaleSecuritiesResultFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider, saleSecuritiesRouteProvider);
  }

  /**
   * Each call invokes get exactly once on every provider, in declaration order. If any get throws,
   * the exception escapes at once: fields already written stay set and the rest stay unset, which
   * can leave the fragment partly injected.
   */
  @Override
  public void injectMembers(SaleSecuritiesResultFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The history route is written through another class's static setter rather than one declared
    // here, and only after all BaseFragment_MembersInjector fields.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteProvider.get());
    // saleSecuritiesRoute is set last, once every field handled by the other injectors is in
    // place.
    injectSaleSecuritiesRoute(instance, saleSecuritiesRouteProvider.get());
  }

  /**
   * Assigns directly to the fragment's saleSecuritiesRoute field, which must be visible from this
   * package; the annotation records that field's full name. It is public and static so it can be
   * called in isolation, as this class does with the other two injectors. A null instance raises
   * NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.SaleSecuritiesResultFragment.saleSecuritiesRoute")
  public static void injectSaleSecuritiesRoute(SaleSecuritiesResultFragment instance,
      FeatureInvestmentsRouteContract saleSecuritiesRoute) {
    instance.saleSecuritiesRoute = saleSecuritiesRoute;
  }
}
