/*
 * Fills the injectable fields of an InvestmentsPortfolioFragment from eleven providers. The
 * providers are passed in once, through the constructor or create, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and writes it into the fragment. Nine
 * values go to fields the fragment inherits from its base class, through the static helpers of
 * BaseFragment_MembersInjector. The last two go to the fragment's own fields through this class's
 * static inject methods, which other code can call the same way.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.CampaignDetailRouteContract;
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
 * Keeps no per-fragment state, so one instance can inject any number of fragments; the annotations
 * tag it for Dagger and silence unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestmentsPortfolioFragment_MembersInjector implements MembersInjector<InvestmentsPortfolioFragment> {
  // Each provider field is read only in injectMembers; the nine declared first feed base-class
  // fields and the two last feed fields declared on the fragment itself.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  public final Provider<CampaignDetailRouteContract> campaignDetailRouteProvider;

  // Only stores the eleven provider references; no provider is called here, so every dependency is
  // resolved at each injectMembers call rather than at construction.
  public InvestmentsPortfolioFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackProvider = chooseAccountCallbackProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
    this.campaignDetailRouteProvider = campaignDetailRouteProvider;
  }

  // Static factory that does exactly what the constructor does, returning the result typed as the
  // MembersInjector interface so callers depend only on that interface.
  public static MembersInjector<InvestmentsPortfolioFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteProvider) {
    return new InvestmentsPortfolioFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, investmentsRouteProvider, campaignDetailRouteProvider);
  }

  // Calls get on each provider once per fragment, in field order, and assigns each result straight
  // away. A provider that throws leaves the fields before it set and those after it unset. Whether
  // two fragments share a value depends on the provider's own binding, not on this method.
  @Override
  public void injectMembers(InvestmentsPortfolioFragment instance) {
    // The inherited fields are set first, through BaseFragment_MembersInjector, because they
    // belong to the superclass and that injector's helpers own their assignment.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // Fields declared on InvestmentsPortfolioFragment itself come after the inherited ones and are
    // written by the two helpers below.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
    injectCampaignDetailRouteContract(instance, campaignDetailRouteProvider.get());
  }

  // Writes the field named in the annotation directly, so investmentsRoute must stay reachable
  // from this package; the value is stored as passed, with no check in this method.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment.investmentsRoute")
  public static void injectInvestmentsRoute(InvestmentsPortfolioFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }

  // Same pattern for campaignDetailRouteContract: being static, it can set the field without an
  // injector instance.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment.campaignDetailRouteContract")
  public static void injectCampaignDetailRouteContract(InvestmentsPortfolioFragment instance,
      CampaignDetailRouteContract campaignDetailRouteContract) {
    instance.campaignDetailRouteContract = campaignDetailRouteContract;
  }
}
