/*
 * Fills the injected fields of an AllRestrictedAmountsFragment from ten providers held in final
 * fields. Creating the injector fetches nothing, and only injectMembers calls get. It passes nine
 * values to BaseFragment_MembersInjector's static setters and then writes viewModelFactory, typed
 * AllRestrictedViewModelFactory, through the static injectViewModelFactory. Apart from that
 * factory type, the wiring matches AllMovementsFragment_MembersInjector.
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
import com.fenlenix.homepage.viewmodel.AllRestrictedViewModelFactory;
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
public final class AllRestrictedAmountsFragment_MembersInjector implements MembersInjector<AllRestrictedAmountsFragment> {
  // Provider fields are public and final: the constructor assigns them once and injectMembers
  // reads each one with a single get call per injection.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Only provider whose value ends up in a field this class writes itself; the other nine reach
  // the fragment through BaseFragment_MembersInjector.
  public final Provider<AllRestrictedViewModelFactory> viewModelFactoryProvider;

  // Stores the ten providers unchanged with no null checks; a null is kept and surfaces as a
  // NullPointerException only when injectMembers calls get on it.
  public AllRestrictedAmountsFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<AllRestrictedViewModelFactory> viewModelFactoryProvider) {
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

  // Static factory that passes its arguments to the constructor in the same order; since each
  // parameter has a different type, a swapped pair would fail to compile.
  public static MembersInjector<AllRestrictedAmountsFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<AllRestrictedViewModelFactory> viewModelFactoryProvider) {
    return new AllRestrictedAmountsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  // Ten get calls per injection, base-class setters first and viewModelFactory last. A second
  // injection of the same fragment replaces every field with whatever the providers return at that
  // time.
  @Override
  public void injectMembers(AllRestrictedAmountsFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Goes through the static setter rather than assigning inline, so the same field write is also
    // available to callers that set only this one field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation string names the field written. Assignment is direct, so viewModelFactory must
  // be non-private in AllRestrictedAmountsFragment, which lives in this package.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.AllRestrictedAmountsFragment.viewModelFactory")
  public static void injectViewModelFactory(AllRestrictedAmountsFragment instance,
      AllRestrictedViewModelFactory viewModelFactory) {
    // A null viewModelFactory is stored as is, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
