/*
 * Sets the dependency fields of a FragmentPreLogin from fourteen javax.inject providers held by
 * one injector instance. The constructor or create stores the providers, and injectMembers later
 * calls get() on each one and writes every result into the fragment. Writes go in three groups:
 * nine fields through BaseFragment_MembersInjector, one through
 * BaseDisposableFragment_MembersInjector, then the four fields FragmentPreLogin declares, set by
 * this class's public static methods. The order in which these groups run is fixed here and
 * matches JSR-330's rule that supertype fields are injected before subtype fields.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureAuthOperationRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentPreLogin_MembersInjector implements MembersInjector<FragmentPreLogin> {
  /**
   * Provider fields are final and only read inside injectMembers. None is checked for null, so a
   * missing provider fails with a NullPointerException when the fragment is injected.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Its value goes to BaseDisposableFragment_MembersInjector rather than to a field declared by
   * FragmentPreLogin itself.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  /**
   * Its value lands in FragmentPreLogin.splashRouteContract.
   */
  public final Provider<FeatureShowPdfRouteContract> splashRouteContractProvider;

  public final Provider<FeatureAuthOperationRouteContract> authOperationRouteContractProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  /**
   * Only stores the fourteen providers; no get() call happens here, so constructing the injector
   * builds no dependency.
   */
  public FragmentPreLogin_MembersInjector(Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider, Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureShowPdfRouteContract> splashRouteContractProvider,
      Provider<FeatureAuthOperationRouteContract> authOperationRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.splashRouteContractProvider = splashRouteContractProvider;
    this.authOperationRouteContractProvider = authOperationRouteContractProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.homePageRouteContractProvider = homePageRouteContractProvider;
  }

  /**
   * Forwards every provider unchanged, in the same order, to the constructor. Each parameter has a
   * distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<FragmentPreLogin> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider, Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureShowPdfRouteContract> splashRouteContractProvider,
      Provider<FeatureAuthOperationRouteContract> authOperationRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider) {
    return new FragmentPreLogin_MembersInjector(torteBexRouteProvider, webViewRouteProvider,
        loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider,
        chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider,
        chooseAccountCallbackContractProvider, biometricManagerProvider, splashRouteContractProvider,
        authOperationRouteContractProvider, routeManagerProvider, homePageRouteContractProvider);
  }

  /**
   * Runs one get() per provider on every call, and each binding's scope decides whether repeated
   * calls return a shared object or a new one. A get() that throws stops injection and leaves the
   * later fields in this method unset.
   */
  @Override
  public void injectMembers(FragmentPreLogin instance) {
    // Inherited fields handled by BaseFragment_MembersInjector come first, in this fixed sequence.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The single field handled by BaseDisposableFragment_MembersInjector is set after the nine
    // above and before any field that FragmentPreLogin declares.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    // The four fields FragmentPreLogin declares itself are written last, in this order.
    injectSplashRouteContract(instance, splashRouteContractProvider.get());
    injectAuthOperationRouteContract(instance, authOperationRouteContractProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
  }

  /**
   * Assigns the field named in the annotation straight from this package, so
   * FragmentPreLogin.authOperationRouteContract must stay non-private and keep this name and type.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentPreLogin.authOperationRouteContract")
  public static void injectAuthOperationRouteContract(FragmentPreLogin instance,
      FeatureAuthOperationRouteContract authOperationRouteContract) {
    instance.authOperationRouteContract = authOperationRouteContract;
  }

  /**
   * There is no null check: the given reference replaces whatever the field held, including on a
   * second injection.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentPreLogin.homePageRouteContract")
  public static void injectHomePageRouteContract(FragmentPreLogin instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  /**
   * Public and static, so it can assign FragmentPreLogin.routeManager without running the other
   * thirteen injections.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentPreLogin.routeManager")
  public static void injectRouteManager(FragmentPreLogin instance,
      RouteManagerInterface routeManager) {
    instance.routeManager = routeManager;
  }

  /**
   * Takes a FeatureShowPdfRouteContract value and overwrites any earlier assignment of the field.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentPreLogin.splashRouteContract")
  public static void injectSplashRouteContract(FragmentPreLogin instance,
      FeatureShowPdfRouteContract splashRouteContract) {
    instance.splashRouteContract = splashRouteContract;
  }
}
