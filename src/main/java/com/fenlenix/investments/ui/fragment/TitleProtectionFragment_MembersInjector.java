/*
 * Injects a TitleProtectionFragment from twelve javax.inject Providers, which the constructor and
 * create only store. injectMembers resolves each provider once with get and routes the values
 * through four kinds of static setter. Nine go through BaseFragment_MembersInjector,
 * biometricManager through BaseDisposableFragment_MembersInjector, refreshableManager through
 * BaseOperationSummaryFragment_MembersInjector, and investmentsRoute through this class's own
 * setter. The calls run in that fixed order, with base-class members before the fragment's own
 * field.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.summary.BaseOperationSummaryFragment_MembersInjector;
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
public final class TitleProtectionFragment_MembersInjector implements MembersInjector<TitleProtectionFragment> {
  // All twelve provider fields are final and set once in the constructor; with no per-fragment
  // state, one injector can serve many fragments.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // The field is named biometricManager but typed as CryptographyManagerContract; the same name is
  // used by the BaseDisposableFragment_MembersInjector setter that receives its value.
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Stores the twelve providers without calling get, so no dependency is created here. Every
  // parameter type is distinct, so an argument in the wrong position fails to compile.
  public TitleProtectionFragment_MembersInjector(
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
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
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
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Static factory that forwards its twelve arguments in the same order to the constructor and
  // returns the injector typed as a MembersInjector.
  public static MembersInjector<TitleProtectionFragment> create(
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
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new TitleProtectionFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, refreshableManagerProvider, investmentsRouteProvider);
  }

  @Override
  public void injectMembers(TitleProtectionFragment instance) {
    // The nine BaseFragment members are filled first, since superclass members are injected before
    // subclass members.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Next come the members handled by BaseDisposableFragment_MembersInjector and then
    // BaseOperationSummaryFragment_MembersInjector, each given this TitleProtectionFragment as its
    // target.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    BaseOperationSummaryFragment_MembersInjector.injectRefreshableManager(instance, refreshableManagerProvider.get());
    // The fragment's own field is assigned last, after every inherited member is set.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // Writes the field directly with no null check, so investmentsRoute must be accessible from this
  // package. The annotation records that field's fully qualified name.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.TitleProtectionFragment.investmentsRoute")
  public static void injectInvestmentsRoute(TitleProtectionFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
