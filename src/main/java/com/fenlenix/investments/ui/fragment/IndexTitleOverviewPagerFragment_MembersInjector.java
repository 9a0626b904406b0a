/*
 * Injects the fields of IndexTitleOverviewPagerFragment using ten providers held as its only,
 * final state. A caller builds the injector once with the constructor or create, then calls
 * injectMembers for each fragment instance. That method pulls one value from each provider. It
 * routes nine values through BaseFragment_MembersInjector's static setters and writes the tenth
 * straight to the fragment's investmentsRoute field via injectInvestmentsRoute.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class; run-time behaviour is
 * unaffected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexTitleOverviewPagerFragment_MembersInjector implements MembersInjector<IndexTitleOverviewPagerFragment> {
  // Set once in the constructor and read only by injectMembers; being final, the provider cannot
  // be swapped after construction.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Unlike the other nine, this provider feeds a field declared on the fragment class, written by
  // injectInvestmentsRoute in this same class.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Parameter order matches create; providers are stored unchecked, so a null one is noticed only
  // when injectMembers calls get() on it and a NullPointerException is thrown.
  public IndexTitleOverviewPagerFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Static factory that just passes its arguments through to the constructor and hands back the
  // instance typed as the MembersInjector interface.
  public static MembersInjector<IndexTitleOverviewPagerFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new IndexTitleOverviewPagerFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // Runs one get() per provider and assigns the results in a fixed order, with the
  // BaseFragment_MembersInjector fields first and investmentsRoute last. Repeating the call on the
  // same fragment replaces every field with new get() results; whether those are new objects
  // depends on each binding's scope.
  @Override
  public void injectMembers(IndexTitleOverviewPagerFragment instance) {
    // An exception from any get() stops the sequence, so fields assigned earlier stay set and the
    // later ones are skipped.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is assigned only after all nine fields handled through
    // BaseFragment_MembersInjector.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation names the exact target field; because the method assigns it directly, renaming,
  // retyping or hiding investmentsRoute from this package stops this class from compiling.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment.investmentsRoute")
  public static void injectInvestmentsRoute(IndexTitleOverviewPagerFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
