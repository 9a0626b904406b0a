/*
 * Fills the injectable fields of a CardReplacementFragment from eleven Providers stored by one
 * injector. The constructor keeps the providers, whether reached directly or through create. Each
 * injectMembers call asks every provider for a value once and passes it to a static helper, in
 * this order: BaseFragment_MembersInjector, then BaseDisposableFragment_MembersInjector, and last
 * this class's injectRefreshableManager. No state other than the providers is kept, so one
 * injector can serve any number of fragments.
 */
package com.fenlenix.cardmanagment.ui.fragment;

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
public final class CardReplacementFragment_MembersInjector implements MembersInjector<CardReplacementFragment> {
  /**
   * Each provider is final and assigned only in the constructor, so later injections read it but
   * never replace it.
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
   * Its value reaches the fragment through
   * BaseDisposableFragment_MembersInjector.injectBiometricManager, not through a helper in this
   * class.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  /**
   * Parameter order mirrors the field order and create's signature. The distinct type arguments
   * turn a misordered call into a compile error.
   */
  public CardReplacementFragment_MembersInjector(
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
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, returning a fresh injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CardReplacementFragment> create(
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
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new CardReplacementFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerProvider, refreshableManagerProvider);
  }

  @Override
  public void injectMembers(CardReplacementFragment instance) {
    // Each line calls get() exactly once, so a scoped binding yields a shared instance and an
    // unscoped one yields a new object per fragment. The order runs from BaseFragment's fields
    // down to this fragment's own.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // A provider that throws here leaves the nine BaseFragment fields set but the biometric and
    // refreshable fields unset.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // Injected last, after every superclass field is in place.
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  /**
   * Ties this helper to the refreshableManager field by its fully qualified name, which must stay
   * in step with the field.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.CardReplacementFragment.refreshableManager")
  public static void injectRefreshableManager(CardReplacementFragment instance,
      RefreshableManager refreshableManager) {
    // Direct assignment with no null check. The field cannot be private, because this class writes
    // it from outside.
    instance.refreshableManager = refreshableManager;
  }
}
