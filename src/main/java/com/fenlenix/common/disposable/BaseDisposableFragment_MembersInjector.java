/*
 * Fills the injectable fields of an existing BaseDisposableFragment from ten providers, under
 * Dagger's MembersInjector contract. Nine values go through BaseFragment_MembersInjector's static
 * setters, and the tenth, from cryptographyManagerProvider, is written into biometricManager by
 * this class's injectBiometricManager. Its provider set differs from the activity injector's: it
 * adds a WebViewRoute and leaves out both RemoteConfigManager providers and the permission, tour,
 * flavour, route-manager, Crashlytics and performance ones. Each injector must therefore be kept
 * in step with its own base class separately.
 */
package com.fenlenix.common.disposable;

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
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDisposableFragment_MembersInjector implements MembersInjector<BaseDisposableFragment> {
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  /**
   * Fragment-only dependency, passed to BaseFragment_MembersInjector.injectWebViewRoute.
   */
  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  /**
   * Named chatbotRouteContractProvider here and chatbotRouteProvider in the activity injector,
   * though both carry FeatureChatbotRouteContract.
   */
  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Keeps the ten providers unresolved until injectMembers runs. Arguments are matched by
   * position, and every provider type appears only once, so a reordered call fails to compile
   * rather than sending a value to the wrong field.
   */
  public BaseDisposableFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Same parameters and order as the constructor. It returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<BaseDisposableFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BaseDisposableFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerProvider);
  }

  /**
   * Pulls each provider once per call, in field order, and assigns each value before fetching the
   * next. A get that throws leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(BaseDisposableFragment instance) {
    // Base-class fields are routed through BaseFragment_MembersInjector, so this class never
    // touches those fields directly.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The class's own field is set last, after the nine inherited ones.
    injectBiometricManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * Public static setter for the single field this class owns. A null instance throws
   * NullPointerException at the assignment, and biometricManager must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.fenlenix.common.disposable.BaseDisposableFragment.biometricManager")
  public static void injectBiometricManager(BaseDisposableFragment instance,
      CryptographyManagerContract biometricManager) {
    instance.biometricManager = biometricManager;
  }
}
