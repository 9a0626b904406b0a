/*
 * Fills the injected fields of an UnRestrictAmountFragment from eleven providers that the injector
 * holds from construction on. A caller gets the injector through create or the constructor, then
 * calls injectMembers once per fragment instance, and each call asks every provider for a value
 * and writes it into the fragment. Nine values go through the BaseFragment field writers and one
 * through the BaseDisposableFragment writer. The last, the refreshable manager, goes through this
 * class's own static writer, so superclass fields are set before the subclass field.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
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
public final class UnRestrictAmountFragment_MembersInjector implements MembersInjector<UnRestrictAmountFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its own objects;
   * they are final and are set only in the constructor.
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
   * Its value is written by BaseDisposableFragment_MembersInjector.injectBiometricManager, the
   * only writer from that class used here.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  /**
   * Arguments are positional, and each one has a distinct Provider type, so swapping two of them
   * fails to compile rather than injecting the wrong object. No null check is made, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public UnRestrictAmountFragment_MembersInjector(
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
      Provider<RefreshableManager> refreshableManagerProvider) {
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
  }

  /**
   * Write order is the BaseFragment fields first, then the BaseDisposableFragment field, then this
   * fragment's own field. If any get() throws, the method stops there, leaving the earlier fields
   * set and the later ones unwritten. With a null instance it throws NullPointerException in
   * injectRefreshableManager at the latest.
   */
  @Override
  public void injectMembers(UnRestrictAmountFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  /**
   * Static factory that returns the same injector the constructor builds, typed as MembersInjector
   * so callers depend only on that interface.
   */
  public static MembersInjector<UnRestrictAmountFragment> create(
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
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new UnRestrictAmountFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, refreshableManagerProvider);
  }

  /**
   * Assigns the field directly, so UnRestrictAmountFragment.refreshableManager must not be private
   * or final, and the annotation's string must keep naming that exact field. Because it is public
   * and static, any injector that needs to set only this field can reuse it.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.UnRestrictAmountFragment.refreshableManager")
  public static void injectRefreshableManager(UnRestrictAmountFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }
}
