/*
 * Fills an OperatorsListFragment's injectable fields from ten providers given at construction.
 * Each injectMembers call takes one value from every provider. The first nine go to the static
 * inject methods of BaseFragment_MembersInjector. The last, an OperatorsViewModelFactory, is
 * written to the fragment's own viewModelFactory field by the static injectViewModelFactory. The
 * class holds only these providers, so one instance can inject any number of fragments.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperatorsListFragment_MembersInjector implements MembersInjector<OperatorsListFragment> {
  // Each provider's get is called anew on every injectMembers call, so whether a value is shared
  // or fresh is decided by the provider, not here.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // Unlike the nine providers above, its value is stored by this class's own
  // injectViewModelFactory rather than by a BaseFragment_MembersInjector method.
  public final Provider<OperatorsViewModelFactory> viewModelFactoryProvider;

  // Providers are kept without calling get, so no dependency is resolved until injectMembers runs.
  public OperatorsListFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<OperatorsViewModelFactory> viewModelFactoryProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackProvider = chooseAccountCallbackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Takes the same ten providers in the constructor's order and exposes the result only as the
  // MembersInjector interface.
  public static MembersInjector<OperatorsListFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<OperatorsViewModelFactory> viewModelFactoryProvider) {
    return new OperatorsListFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperatorsListFragment instance) {
    // Base-fragment fields are set before the fragment's own viewModelFactory. If a provider
    // throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsListFragment.viewModelFactory")
  public static void injectViewModelFactory(OperatorsListFragment instance,
      OperatorsViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check. The field must be reachable from this package,
    // and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
