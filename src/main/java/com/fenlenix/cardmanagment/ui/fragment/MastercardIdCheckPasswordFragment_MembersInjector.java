/*
 * Fills the injectable fields of MastercardIdCheckPasswordFragment from twelve providers, one per
 * field. The constructor and create only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers calls get on each provider once, in a fixed order. First come
 * the nine values passed to BaseFragment_MembersInjector, then the cryptography manager passed to
 * BaseDisposableFragment_MembersInjector, and last the fragment's own refreshableManager and
 * cardManagementRoute. Because this class assigns those last two fields directly, they must be
 * visible within the package.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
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
public final class MastercardIdCheckPasswordFragment_MembersInjector implements MembersInjector<MastercardIdCheckPasswordFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the binding
   * again. Whether that yields a new object or a shared one depends on how the binding is scoped.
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

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependency.
   */
  public MastercardIdCheckPasswordFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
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
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
  }

  /**
   * Static factory that forwards the twelve providers to the constructor, keeping the order.
   * Swapping two providers of the same type here would go unnoticed by the compiler.
   */
  public static MembersInjector<MastercardIdCheckPasswordFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    return new MastercardIdCheckPasswordFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerProvider, refreshableManagerProvider, cardManagementRouteProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckPasswordFragment instance) {
    // Base-class fields are set before the fragment's own. If any provider throws, the fields
    // after it in this sequence stay unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The cryptography manager fills the field that BaseDisposableFragment_MembersInjector calls
    // biometric manager.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // The fragment's own fields come last, after every inherited field is already in place.
    injectRefreshableManager(instance, refreshableManagerProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. The annotation names the exact field
   * written, and the value, null included, is stored as given.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPasswordFragment.refreshableManager")
  public static void injectRefreshableManager(MastercardIdCheckPasswordFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }

  /**
   * Sets the route field the same way, with a direct assignment and no check of the value.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPasswordFragment.cardManagementRoute")
  public static void injectCardManagementRoute(MastercardIdCheckPasswordFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }
}
