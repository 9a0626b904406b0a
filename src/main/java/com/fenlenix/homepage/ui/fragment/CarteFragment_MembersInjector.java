/*
 * Fills the injected fields of a CarteFragment from eleven providers kept in final fields. Only
 * injectMembers fetches values: nine go to BaseFragment_MembersInjector's static setters, and the
 * last two go to this class's own setters for campaignDetailRouteContract and cardManagementRoute.
 * Unlike AllMovementsFragment_MembersInjector, no view-model factory is set here. Each static
 * setter can also be called alone to write one field.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.CampaignDetailRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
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
public final class CarteFragment_MembersInjector implements MembersInjector<CarteFragment> {
  // Every provider field is public and final, set once by the constructor; injectMembers reads
  // each with one get call per injection.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // First of the two providers whose values land in fields set directly by this class rather than
  // through BaseFragment_MembersInjector.
  public final Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider;

  // Second fragment-specific provider; its value is written by injectCardManagementRoute after the
  // campaign detail route.
  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  // Stores each provider as passed, with no null checks; a null provider only fails, with a
  // NullPointerException, once injectMembers calls get on it.
  public CarteFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.campaignDetailRouteContractProvider = campaignDetailRouteContractProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
  }

  // Forwards its eleven arguments to the constructor in the same order. All parameter types
  // differ, so a swapped pair would be a compile error rather than a silent miswiring.
  public static MembersInjector<CarteFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    return new CarteFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, campaignDetailRouteContractProvider, cardManagementRouteProvider);
  }

  // Calls get once per line, eleven calls per injection: base fields first, then
  // campaignDetailRouteContract, then cardManagementRoute. A repeat injection overwrites every
  // field with whatever the providers return then.
  @Override
  public void injectMembers(CarteFragment instance) {
    // These nine setters are the same ones the other fragment injectors in this package call, in
    // the same order.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectCampaignDetailRouteContract(instance, campaignDetailRouteContractProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
  }

  // The annotation string names the field this setter writes; direct assignment needs
  // campaignDetailRouteContract to be non-private in CarteFragment.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.CarteFragment.campaignDetailRouteContract")
  public static void injectCampaignDetailRouteContract(CarteFragment instance,
      CampaignDetailRouteContract campaignDetailRouteContract) {
    instance.campaignDetailRouteContract = campaignDetailRouteContract;
  }

  // Same pattern for cardManagementRoute, whose declared type is
  // FeatureCardManagementRouteContract; a null argument is stored as is.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.CarteFragment.cardManagementRoute")
  public static void injectCardManagementRoute(CarteFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }
}
