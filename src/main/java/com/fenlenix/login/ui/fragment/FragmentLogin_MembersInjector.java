/*
 * Fills the injectable fields of a FragmentLogin from twelve providers held by one injector
 * object. The constructor, usually reached through create, stores the providers. injectMembers
 * then calls get() on each and passes the value to a static field setter. Nine values go through
 * BaseFragment_MembersInjector's setters, and the remaining three go through this class's own
 * setters, which write homePageRouteContract, biometricManager and smartAppRouteContract. Apart
 * from the providers the injector holds no state, so one instance can serve every FragmentLogin it
 * is handed.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureSmartAppRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentLogin_MembersInjector implements MembersInjector<FragmentLogin> {
  // Providers are kept instead of resolved values, so each injectMembers call asks every provider
  // again. The provider's binding, not this class, decides whether the same object comes back each
  // time.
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

  // The CryptographyManagerContract supplied here ends up in the fragment field named
  // biometricManager, through injectBiometricManager.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public final Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider;

  // Copies the twelve providers into final fields without validating them. A null provider
  // surfaces as a NullPointerException only when injectMembers reaches its get() call.
  public FragmentLogin_MembersInjector(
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
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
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
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
    this.smartAppRouteContractProvider = smartAppRouteContractProvider;
  }

  // Passes its arguments unchanged, in the same order, to the constructor. It exposes the result
  // only as MembersInjector<FragmentLogin>.
  public static MembersInjector<FragmentLogin> create(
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
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
    return new FragmentLogin_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, homePageRouteContractProvider, cryptographyManagerContractProvider, smartAppRouteContractProvider);
  }

  // Calls get() once on every provider, in declaration order, and stores each result. Null results
  // are written into the fragment unchanged. Injecting the same fragment twice replaces every
  // field with the providers' newer values.
  @Override
  public void injectMembers(FragmentLogin instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The last three values target fields declared on FragmentLogin itself rather than the shared
    // ones set above.
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    injectSmartAppRouteContract(instance, smartAppRouteContractProvider.get());
  }

  // Assigns the field directly, which requires FragmentLogin.homePageRouteContract to be
  // accessible from this package. The annotation names the exact field written. Being public and
  // static, the setter can also set only this field on its own.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentLogin.homePageRouteContract")
  public static void injectHomePageRouteContract(FragmentLogin instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  // The parameter is typed CryptographyManagerContract but is named, and stored as,
  // biometricManager. The annotation string gives the field that actually receives it.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentLogin.biometricManager")
  public static void injectBiometricManager(FragmentLogin instance,
      CryptographyManagerContract biometricManager) {
    instance.biometricManager = biometricManager;
  }

  // Uses the same direct-assignment pattern as the other setters, here writing
  // smartAppRouteContract.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentLogin.smartAppRouteContract")
  public static void injectSmartAppRouteContract(FragmentLogin instance,
      FeatureSmartAppRouteContract smartAppRouteContract) {
    instance.smartAppRouteContract = smartAppRouteContract;
  }
}
