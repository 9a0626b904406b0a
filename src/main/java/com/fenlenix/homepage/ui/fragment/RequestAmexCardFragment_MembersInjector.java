/*
 * Fills the injectable fields of a RequestAmexCardFragment from ten providers. The providers are
 * stored once, by the constructor or create, and each injectMembers call asks every provider for a
 * value. Nine of the values go to inherited base-class fields through
 * BaseFragment_MembersInjector. The last, a RequestAmexCardViewModelFactory, goes into the
 * fragment's own viewModelFactory field through injectViewModelFactory.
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
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Carries only provider references, so one instance can inject any number of fragments; the
 * annotations tag it for Dagger and silence unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestAmexCardFragment_MembersInjector implements MembersInjector<RequestAmexCardFragment> {
  // Each provider field is used only by injectMembers, one get call per field per injection.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // Supplies the view-model factory, the only value this injector writes to a field declared on
  // RequestAmexCardFragment itself.
  public final Provider<RequestAmexCardViewModelFactory> viewModelFactoryProvider;

  // Keeps the ten provider references without calling them, so no dependency is created until a
  // fragment is injected.
  public RequestAmexCardFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<RequestAmexCardViewModelFactory> viewModelFactoryProvider) {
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

  // Static alternative to the constructor with the same parameters, typed to return the
  // MembersInjector interface.
  public static MembersInjector<RequestAmexCardFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<RequestAmexCardViewModelFactory> viewModelFactoryProvider) {
    return new RequestAmexCardFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, viewModelFactoryProvider);
  }

  // Fetches each value right before assigning it, in field order. A provider that throws halts the
  // method with the earlier fields set and the later ones unset. Repeated calls on one fragment
  // replace every field with new results from the providers.
  @Override
  public void injectMembers(RequestAmexCardFragment instance) {
    // Inherited fields are assigned through the base class's injector, which holds the one
    // definition of how they are set.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // The view-model factory is written last, after every inherited field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes viewModelFactory directly, so that field must stay visible from this package; the value
  // is stored exactly as passed.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment.viewModelFactory")
  public static void injectViewModelFactory(RequestAmexCardFragment instance,
      RequestAmexCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
