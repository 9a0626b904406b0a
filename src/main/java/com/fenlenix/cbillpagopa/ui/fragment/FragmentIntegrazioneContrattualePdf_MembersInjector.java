/*
 * Supplies a FragmentIntegrazioneContrattualePdf with eleven dependencies taken from providers
 * stored at construction. injectMembers fills them in three groups, always in the same order. Nine
 * values go through BaseFragment_MembersInjector setters. One value, from
 * biometricManagerProvider, goes through
 * BaseDisposableFragment_MembersInjector.injectBiometricManager. The last, profilePageRoute, is
 * assigned by this class's own injectProfilePageRoute. Besides the final provider fields there is
 * no state, and one injector can serve several fragments.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for FragmentIntegrazioneContrattualePdf. Unlike the PagoPa fragment
 * injectors it has no PersistenceManager and adds a CryptographyManagerContract and a
 * FeatureProfiloRouteContract.
 */
@DaggerGenerated
public final class FragmentIntegrazioneContrattualePdf_MembersInjector implements MembersInjector<FragmentIntegrazioneContrattualePdf> {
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
   * Although named biometricManagerProvider, this field yields a CryptographyManagerContract, and
   * that value is passed to injectBiometricManager.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  /**
   * Source of the FeatureProfiloRouteContract value that ends up in the fragment's
   * profilePageRoute field.
   */
  public final Provider<FeatureProfiloRouteContract> profilePageRouteProvider;

  /**
   * Stores eleven providers without null checks, so a null one causes a NullPointerException only
   * when injectMembers calls its get().
   */
  public FragmentIntegrazioneContrattualePdf_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureProfiloRouteContract> profilePageRouteProvider) {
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
    this.profilePageRouteProvider = profilePageRouteProvider;
  }

  /**
   * Forwards the eleven providers to the constructor unchanged. As the type arguments all differ,
   * an argument given in the wrong position is rejected at compile time.
   */
  public static MembersInjector<FragmentIntegrazioneContrattualePdf> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<FeatureProfiloRouteContract> profilePageRouteProvider) {
    return new FragmentIntegrazioneContrattualePdf_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, profilePageRouteProvider);
  }

  /**
   * The order is fixed: nine BaseFragment_MembersInjector setters, then the biometric manager
   * setter, then profilePageRoute. Each provider's get() runs once for each fragment injected. If
   * any get() throws, the remaining steps are skipped and the fields written so far keep their
   * values.
   */
  @Override
  public void injectMembers(FragmentIntegrazioneContrattualePdf instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The CryptographyManagerContract from biometricManagerProvider is set through
    // BaseDisposableFragment_MembersInjector rather than through this class.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectProfilePageRoute(instance, profilePageRouteProvider.get());
  }

  /**
   * The annotation names FragmentIntegrazioneContrattualePdf.profilePageRoute. Since the method
   * body assigns that field directly, it has to stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattualePdf.profilePageRoute")
  public static void injectProfilePageRoute(FragmentIntegrazioneContrattualePdf instance,
      FeatureProfiloRouteContract profilePageRoute) {
    // A null instance throws NullPointerException; a null profilePageRoute is stored without
    // complaint.
    instance.profilePageRoute = profilePageRoute;
  }
}
