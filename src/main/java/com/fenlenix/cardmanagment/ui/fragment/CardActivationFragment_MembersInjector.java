/*
 * Fills the injectable fields of a CardActivationFragment from twelve providers held since
 * construction. injectMembers first passes nine values to BaseFragment_MembersInjector, then one
 * to BaseDisposableFragment_MembersInjector. It then writes refreshableManager and
 * cardManagementRoute itself through its own static setters. Each call to injectMembers reads
 * every provider again.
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
public final class CardActivationFragment_MembersInjector implements MembersInjector<CardActivationFragment> {
  /**
   * Its value goes to BaseFragment_MembersInjector.injectTorteBexRoute. This provider and the next
   * eight feed that class's setters in declaration order.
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
   * Supplies a CryptographyManagerContract, which is handed to
   * BaseDisposableFragment_MembersInjector.injectBiometricManager.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  /**
   * Together with cardManagementRouteProvider, this is one of two providers whose values this
   * class assigns directly to CardActivationFragment fields.
   */
  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs. A null provider is stored without
   * complaint and only fails when its get is called.
   */
  public CardActivationFragment_MembersInjector(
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
    this.biometricManagerProvider = biometricManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
  }

  /**
   * Static factory that passes its twelve arguments to the constructor in the same order. Every
   * parameter has a distinct Provider type, so a misordered call fails to compile.
   */
  public static MembersInjector<CardActivationFragment> create(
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
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    return new CardActivationFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, refreshableManagerProvider, cardManagementRouteProvider);
  }

  /**
   * Assignment order is fixed: base-fragment values first, then the disposable-fragment value,
   * then this fragment's own two fields. If any get throws, fields set earlier keep their values
   * and later ones stay unset.
   */
  @Override
  public void injectMembers(CardActivationFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // This is the only value routed through BaseDisposableFragment_MembersInjector rather than
    // BaseFragment_MembersInjector.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
    // The route field is written last, after every other value is in place.
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
  }

  /**
   * Writes refreshableManager directly, so that field on CardActivationFragment must remain
   * visible to this package. The annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment.refreshableManager")
  public static void injectRefreshableManager(CardActivationFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }

  /**
   * Same pattern for cardManagementRoute: the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment.cardManagementRoute")
  public static void injectCardManagementRoute(CardActivationFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }
}
