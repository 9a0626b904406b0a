/*
 * Injects the fields of InvestmentProposalDetailsFragment from eleven providers, the injector's
 * only state, set once through the constructor or create. For each injectMembers call, one value
 * is drawn from every provider. Nine values go to BaseFragment_MembersInjector's setters. The
 * cryptography manager goes to BaseDisposableFragment_MembersInjector's injectBiometricManager
 * setter, and the PDF route goes to the fragment's own showPdfRoute field via injectShowPdfRoute.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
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
 * Suppresses unchecked and raw-type warnings for this class; run-time behaviour does not change.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentProposalDetailsFragment_MembersInjector implements MembersInjector<InvestmentProposalDetailsFragment> {
  // Assigned once in the constructor and read only inside injectMembers; final, so it cannot be
  // replaced later.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Its value is passed to BaseDisposableFragment_MembersInjector.injectBiometricManager, so the
  // field it fills is the one that setter covers, not a field named after this provider.
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  // Of the eleven providers, only this one feeds a field declared on the fragment class, written
  // by injectShowPdfRoute in this class.
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteProvider;

  // Providers arrive in the same order as in create and are stored with no null check, so a null
  // provider fails with a NullPointerException only when injectMembers calls get() on it.
  public InvestmentProposalDetailsFragment_MembersInjector(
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
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider) {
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
    this.showPdfRouteProvider = showPdfRouteProvider;
  }

  // Passes all eleven arguments unchanged to the constructor and returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<InvestmentProposalDetailsFragment> create(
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
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider) {
    return new InvestmentProposalDetailsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerProvider, showPdfRouteProvider);
  }

  // Fields are set in three groups in a fixed order: the nine BaseFragment_MembersInjector fields,
  // then the BaseDisposableFragment_MembersInjector field, then showPdfRoute. Calling this again
  // on the same fragment overwrites all eleven fields with new get() results; whether two
  // fragments share an object depends on each binding's scope.
  @Override
  public void injectMembers(InvestmentProposalDetailsFragment instance) {
    // If any get() throws, earlier assignments remain in place and later fields are never reached.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The cryptography manager is set after every BaseFragment_MembersInjector field and before
    // the fragment's own showPdfRoute field.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // The fragment's own field is assigned last, after both groups of fields handled through the
    // other members injectors.
    injectShowPdfRoute(instance, showPdfRouteProvider.get());
  }

  // The annotation names the exact target field; because it is written directly, showPdfRoute must
  // stay visible to this package with this name and type, or this class fails to compile.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment.showPdfRoute")
  public static void injectShowPdfRoute(InvestmentProposalDetailsFragment instance,
      FeatureShowPdfRouteContract showPdfRoute) {
    instance.showPdfRoute = showPdfRoute;
  }
}
