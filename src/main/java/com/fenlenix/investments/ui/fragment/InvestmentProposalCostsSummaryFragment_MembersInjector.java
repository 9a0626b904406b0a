/*
 * Fills the injected fields of InvestmentProposalCostsSummaryFragment from ten providers, which
 * are stored once and are the injector's only state. Construction goes through the constructor or
 * the static create factory. Each injectMembers call then takes one value from every provider. It
 * sends nine of them through the static setters of BaseFragment_MembersInjector and writes the
 * tenth, the PDF route, to the fragment's own showPdfRoute field via injectShowPdfRoute.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The suppression silences unchecked and raw-type warnings only; it has no effect at run time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentProposalCostsSummaryFragment_MembersInjector implements MembersInjector<InvestmentProposalCostsSummaryFragment> {
  // Final and assigned once in the constructor; injectMembers is the only reader of these provider
  // fields.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // The single provider here whose value is stored on a field of the fragment class itself,
  // through injectShowPdfRoute below.
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteProvider;

  // Takes the providers in create's order and stores them without null checks; a null provider
  // shows up as a NullPointerException the first time injectMembers calls get() on it.
  public InvestmentProposalCostsSummaryFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.showPdfRouteProvider = showPdfRouteProvider;
  }

  // Only forwards its arguments unchanged to the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<InvestmentProposalCostsSummaryFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider) {
    return new InvestmentProposalCostsSummaryFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteProvider);
  }

  // Assigns the fields in a fixed order, with the nine BaseFragment_MembersInjector fields first
  // and showPdfRoute last. A second call on the same fragment overwrites every field with new
  // get() results; whether fragments share an object is decided by each binding's scope, not here.
  @Override
  public void injectMembers(InvestmentProposalCostsSummaryFragment instance) {
    // Should any get() throw, fields already assigned keep their new values and the remaining ones
    // stay as they were.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is filled last, once every field handled through
    // BaseFragment_MembersInjector is set.
    injectShowPdfRoute(instance, showPdfRouteProvider.get());
  }

  // The annotation records the fully qualified target field; since it is assigned directly,
  // showPdfRoute must stay reachable from this package with this exact name and type.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.InvestmentProposalCostsSummaryFragment.showPdfRoute")
  public static void injectShowPdfRoute(InvestmentProposalCostsSummaryFragment instance,
      FeatureShowPdfRouteContract showPdfRoute) {
    instance.showPdfRoute = showPdfRoute;
  }
}
