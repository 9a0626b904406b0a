/*
 * Fills the injectable fields of a RestrictAmountFragment from twelve providers. The constructor
 * or create stores them, and each injectMembers call asks every provider for a value once. The
 * first nine values go to fields inherited from the base class, through
 * BaseFragment_MembersInjector. The last three, a RestrictAmountFactory, a PDF-showing route and
 * an account-choosing route, go to the fragment's own fields through the three static inject
 * methods at the end. Those methods take the fragment and the value, so they work without an
 * injector instance.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.ChooseAccountRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.homepage.viewmodel.RestrictAmountFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so a single instance can inject every
 * RestrictAmountFragment; the annotations tag it for Dagger and silence unchecked and raw-type
 * warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestrictAmountFragment_MembersInjector implements MembersInjector<RestrictAmountFragment> {
  // The nine providers declared first feed base-class fields; their order matches both the
  // constructor parameters and the writes in injectMembers.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // This and the two fields below feed fields declared on RestrictAmountFragment itself, not on
  // its base class.
  public final Provider<RestrictAmountFactory> viewModelFactoryProvider;

  public final Provider<FeatureShowPdfRouteContract> featureShowPdfRouteProvider;

  // Both this route and chooseAccountCallbackProvider concern account choice, but they are
  // separate bindings written to separate fields.
  public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

  // Stores the twelve references only; no get call runs here, so building the injector never
  // creates a dependency or triggers a provider failure.
  public RestrictAmountFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<RestrictAmountFactory> viewModelFactoryProvider,
      Provider<FeatureShowPdfRouteContract> featureShowPdfRouteProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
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
    this.featureShowPdfRouteProvider = featureShowPdfRouteProvider;
    this.chooseAccountRouteProvider = chooseAccountRouteProvider;
  }

  // Does the same as the constructor, but returns the MembersInjector interface so callers need
  // not refer to this class.
  public static MembersInjector<RestrictAmountFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<RestrictAmountFactory> viewModelFactoryProvider,
      Provider<FeatureShowPdfRouteContract> featureShowPdfRouteProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
    return new RestrictAmountFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, viewModelFactoryProvider, featureShowPdfRouteProvider, chooseAccountRouteProvider);
  }

  // Fetches and assigns one value per provider, twelve in all, in declaration order. If a provider
  // throws, the fields before it stay set and the ones after stay unset. Calling this again on the
  // same fragment overwrites all twelve fields with the providers' new results.
  @Override
  public void injectMembers(RestrictAmountFragment instance) {
    // Inherited fields first, through the base class's injector, which keeps their assignment in
    // one place for every fragment that extends it.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // The fragment's own three fields follow the inherited ones, in the order the provider fields
    // are declared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureShowPdfRouteContract(instance, featureShowPdfRouteProvider.get());
    injectChooseAccountRoute(instance, chooseAccountRouteProvider.get());
  }

  // Assigns viewModelFactory directly, so the field must be visible from this package; the value
  // is stored unchecked.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.RestrictAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(RestrictAmountFragment instance,
      RestrictAmountFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores the PDF route in featureShowPdfRouteContract exactly as passed.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.RestrictAmountFragment.featureShowPdfRouteContract")
  public static void injectFeatureShowPdfRouteContract(RestrictAmountFragment instance,
      FeatureShowPdfRouteContract featureShowPdfRouteContract) {
    instance.featureShowPdfRouteContract = featureShowPdfRouteContract;
  }

  // Stores the account-choosing route; being static, it can also be called by other code in this
  // package that has a fragment and a value.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.RestrictAmountFragment.chooseAccountRoute")
  public static void injectChooseAccountRoute(RestrictAmountFragment instance,
      ChooseAccountRouteContract chooseAccountRoute) {
    instance.chooseAccountRoute = chooseAccountRoute;
  }
}
