/*
 * Fills the injectable fields of an InvestmentsSelectAccountFragment from ten providers held in
 * final fields. The constructor or create stores the providers without calling them. Each
 * injectMembers call then fetches one value per provider and assigns it. The first nine values
 * reach base-class fields through BaseFragment_MembersInjector. The tenth, the investments route,
 * goes to the fragment's own field through injectInvestmentsRoute.
 */
package com.fenlenix.homepage.ui.fragment;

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
 * Stateless between calls apart from the providers, so a single instance serves every fragment of
 * this type; the annotations tag it for Dagger and silence unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestmentsSelectAccountFragment_MembersInjector implements MembersInjector<InvestmentsSelectAccountFragment> {
  // Provider fields are read only in injectMembers; their order matches the constructor parameters
  // and the order of the writes.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // The only provider here that targets a field declared on InvestmentsSelectAccountFragment
  // rather than on its base class.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Stores references only; no get call happens until injectMembers, so a provider that fails does
  // so during injection, not here.
  public InvestmentsSelectAccountFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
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
  }

  // Equivalent to the constructor, but returns the MembersInjector interface type so callers need
  // not name this class.
  public static MembersInjector<InvestmentsSelectAccountFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new InvestmentsSelectAccountFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, investmentsRouteProvider);
  }

  // Resolves each of the ten providers exactly once per call and writes the result at once. A
  // throwing provider therefore leaves earlier fields set and later ones unset. Injecting the same
  // fragment twice overwrites every field with fresh results from the providers.
  @Override
  public void injectMembers(InvestmentsSelectAccountFragment instance) {
    // Superclass fields first, through the base class's own injector helpers, so that assignment
    // stays defined in one place.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // The fragment's own field is set last, after all inherited ones.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // Assigns investmentsRoute directly, which requires the field to be visible from this package;
  // no check is applied to the value.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.InvestmentsSelectAccountFragment.investmentsRoute")
  public static void injectInvestmentsRoute(InvestmentsSelectAccountFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
