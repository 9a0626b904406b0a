/*
 * Fills the injectable fields of a FragmentActivateSmartApp3 from eleven providers held by one
 * injector object. create, or the constructor directly, stores the providers. injectMembers then
 * calls get() on each provider in turn and passes the value to a static field setter. Nine of the
 * values go through BaseFragment_MembersInjector's shared setters, and the last two go through
 * this class's own injectHomePageRouteContract and injectPersistenceManager. The injector keeps no
 * state beyond the providers, so one instance can inject any number of fragments.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.storage.PersistenceManager;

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
public final class FragmentActivateSmartApp3_MembersInjector implements MembersInjector<FragmentActivateSmartApp3> {
  // Each field holds a provider rather than a value, so every fragment injected triggers a fresh
  // get(). Whether that call returns a shared object or a new one is decided by the binding that
  // built the provider, not here.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  // Stores the providers exactly as given, with no null checks. A null provider fails with a
  // NullPointerException only later, when injectMembers calls get() on it.
  public FragmentActivateSmartApp3_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  // Delegates straight to the constructor and returns the injector typed as
  // MembersInjector<FragmentActivateSmartApp3>, so callers depend only on that interface. The
  // parameter order is the constructor's order.
  public static MembersInjector<FragmentActivateSmartApp3> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new FragmentActivateSmartApp3_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, homePageRouteContractProvider, persistenceManagerProvider);
  }

  // Sets each injectable field once per call, pulling one value from each provider in field order.
  // A null returned by a provider is stored as is, because no setter checks it. Calling this again
  // on the same fragment overwrites every field with whatever the providers return at that time.
  @Override
  public void injectMembers(FragmentActivateSmartApp3 instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The two fields declared on FragmentActivateSmartApp3 itself are set after the nine shared
    // ones, through the static setters below.
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  // Writes the field directly, so FragmentActivateSmartApp3.homePageRouteContract must be visible
  // from this package. The annotation records that field's full name. Because the setter is public
  // and static, it can also be called alone to set just this one field on an existing instance.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentActivateSmartApp3.homePageRouteContract")
  public static void injectHomePageRouteContract(FragmentActivateSmartApp3 instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  // Follows the same direct-write pattern as injectHomePageRouteContract, here for the
  // persistenceManager field.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentActivateSmartApp3.persistenceManager")
  public static void injectPersistenceManager(FragmentActivateSmartApp3 instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
