/*
 * Fills the injectable fields of a CardOperationResultFragment from eleven Providers held by one
 * injector instance. The constructor stores the providers, either directly or through the static
 * create factory that wraps it. On each injectMembers call, every provider is asked once via
 * get(), and each value goes to a static helper: the superclasses' injectors first, and this
 * class's own injectCardManagementRoute last. One injector can serve many fragments, and each
 * fragment receives whatever its provider returns at that moment.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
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
public final class CardOperationResultFragment_MembersInjector implements MembersInjector<CardOperationResultFragment> {
  /**
   * Every provider field is final and set only by the constructor. injectMembers calls get() on
   * each one, so a null provider here fails with a NullPointerException during injection.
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

  public final Provider<HistoryRouteContract> historyRouteContractProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteContractProvider;

  /**
   * Parameters arrive in the same order as the fields and as create's parameters. Each has a
   * distinct type argument, so passing them in the wrong order fails to compile instead of wiring
   * the wrong dependency.
   */
  public CardOperationResultFragment_MembersInjector(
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
      Provider<FeatureCardManagementRouteContract> cardManagementRouteContractProvider) {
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
    this.cardManagementRouteContractProvider = cardManagementRouteContractProvider;
  }

  /**
   * Builds a new injector on each call and returns it as the MembersInjector interface, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<CardOperationResultFragment> create(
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
      Provider<FeatureCardManagementRouteContract> cardManagementRouteContractProvider) {
    return new CardOperationResultFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteContractProvider, cardManagementRouteContractProvider);
  }

  @Override
  public void injectMembers(CardOperationResultFragment instance) {
    // Superclass fields are set before the fragment's own field, starting with BaseFragment's. If
    // any get() throws, the fields already written stay set and the later ones remain unset,
    // leaving the fragment partly injected.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The history route is written through BaseFragmentResultOperation's injector rather than
    // BaseFragment's.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteContractProvider.get());
    // Last step: the one field this injector sets on CardOperationResultFragment itself.
    injectCardManagementRoute(instance, cardManagementRouteContractProvider.get());
  }

  /**
   * The annotation's string must name the exact field written below, in package.Class.field form.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment.cardManagementRoute")
  public static void injectCardManagementRoute(CardOperationResultFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    // Plain assignment with no check, so a null route is stored as null. The field must be visible
    // from this package for this line to compile.
    instance.cardManagementRoute = cardManagementRoute;
  }
}
