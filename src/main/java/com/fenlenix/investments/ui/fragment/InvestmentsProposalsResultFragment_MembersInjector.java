/*
 * Fills the injected fields of an InvestmentsProposalsResultFragment from eleven Dagger providers.
 * The providers are passed in once, through create or the constructor, and stored as they are.
 * Nothing is resolved until injectMembers, which calls get on each provider and writes the result
 * into the fragment. Nine values are written through BaseFragment_MembersInjector, one through
 * BaseFragmentResultOperation_MembersInjector, and the InvestmentsProposalsModel through this
 * class's own static helper. Each call to injectMembers asks every provider again, so whether two
 * calls store the same object depends on how the provider is scoped.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.model.InvestmentsProposalsModel;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentsProposalsResultFragment_MembersInjector implements MembersInjector<InvestmentsProposalsResultFragment> {
  // Providers are stored rather than resolved values, so every lookup happens at injection time.
  // This one and the next eight, through chooseAccountCallbackContractProvider, feed fields set by
  // the base-fragment helpers.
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

  // Source of the only field this class writes with its own helper; it is read once per
  // injectMembers call.
  public final Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider;

  // Only stores the providers and calls none of them, so building the injector cannot fail on a
  // binding. A null provider shows up later, as a NullPointerException when injectMembers calls
  // get on it.
  public InvestmentsProposalsResultFragment_MembersInjector(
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
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider) {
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
    this.investmentsProposalsModelProvider = investmentsProposalsModelProvider;
  }

  // Static factory taking the same parameters in the same order as the constructor. All eleven
  // parameter types differ, so passing providers in the wrong order fails to compile instead of
  // injecting the wrong object.
  public static MembersInjector<InvestmentsProposalsResultFragment> create(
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
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider) {
    return new InvestmentsProposalsResultFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteContractProvider, investmentsProposalsModelProvider);
  }

  // Runs the shared base-fragment helpers first, then the result-operation helper, then this
  // class's own. Each step is a plain assignment that does not depend on the others. If a provider
  // throws, the fields set before it stay set and the later ones are left untouched.
  @Override
  public void injectMembers(InvestmentsProposalsResultFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The history route is set through BaseFragmentResultOperation_MembersInjector rather than
    // BaseFragment_MembersInjector, the only step here that uses that helper.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteContractProvider.get());
    injectInvestmentsProposalsModel(instance, investmentsProposalsModelProvider.get());
  }

  // Public and static so that any other injector can set this field directly, the same way
  // injectMembers reuses the base helpers. The annotation records the fully qualified field the
  // method writes, and the field must stay non-private for the assignment below to compile.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.InvestmentsProposalsResultFragment.investmentsProposalsModel")
  public static void injectInvestmentsProposalsModel(
      InvestmentsProposalsResultFragment instance,
      InvestmentsProposalsModel investmentsProposalsModel) {
    instance.investmentsProposalsModel = investmentsProposalsModel;
  }
}
