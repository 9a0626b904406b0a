/*
 * Fills the injected fields of an AllMovementsFragment from ten providers kept in final fields.
 * The constructor and create only store providers, and no value is fetched until injectMembers
 * runs. injectMembers passes nine values to BaseFragment_MembersInjector's static setters, then
 * sets viewModelFactory on the fragment through the static injectViewModelFactory. That static
 * setter can also be called alone to set one field without touching the others.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.homepage.viewmodel.AllMovementsViewModelFactory;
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
public final class AllMovementsFragment_MembersInjector implements MembersInjector<AllMovementsFragment> {
  // Every provider field is public and final, assigned once in the constructor and read only in
  // injectMembers, where each gets one get call per injection.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // The one provider whose value goes into a field that this class sets directly; the nine above
  // are routed through BaseFragment_MembersInjector.
  public final Provider<AllMovementsViewModelFactory> viewModelFactoryProvider;

  // Stores each provider exactly as passed, without checks: a null provider is stored too and only
  // fails, with a NullPointerException, when injectMembers calls get on it.
  public AllMovementsFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<AllMovementsViewModelFactory> viewModelFactoryProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Forwards its ten arguments to the constructor in the same positions; every parameter is a
  // Provider of a different type, so a swap would not compile.
  public static MembersInjector<AllMovementsFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<AllMovementsViewModelFactory> viewModelFactoryProvider) {
    return new AllMovementsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  // Each line calls get once, so one injection costs ten provider calls, and the base setters run
  // before viewModelFactory is set. Injecting the same fragment twice overwrites every field with
  // whatever get returns the second time.
  @Override
  public void injectMembers(AllMovementsFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation's string names the field this setter writes. The assignment is direct, so
  // viewModelFactory must not be private in AllMovementsFragment, which shares this package.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.AllMovementsFragment.viewModelFactory")
  public static void injectViewModelFactory(AllMovementsFragment instance,
      AllMovementsViewModelFactory viewModelFactory) {
    // Plain assignment: a null viewModelFactory is stored as is, and any earlier value is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
