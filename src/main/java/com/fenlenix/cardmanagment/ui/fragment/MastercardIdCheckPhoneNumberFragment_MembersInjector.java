/*
 * Fills the injectable fields of MastercardIdCheckPhoneNumberFragment from twelve providers. It
 * follows the same pattern as the password fragment's injector, except that the last field is
 * profileRoute instead of a card-management route. Providers are stored at construction and read
 * only in injectMembers, one get per provider per call. Inherited fields are set first, through
 * BaseFragment_MembersInjector and BaseDisposableFragment_MembersInjector, and the fragment's own
 * refreshableManager and profileRoute are set last. These are direct assignments, so both fields
 * must be visible within the package.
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

@DaggerGenerated
public final class MastercardIdCheckPhoneNumberFragment_MembersInjector implements MembersInjector<MastercardIdCheckPhoneNumberFragment> {
  /**
   * Holding providers defers creating every dependency until injection, and each injection asks
   * every provider again.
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

  /**
   * Typed to FeatureProfiloRouteContract, and it fills the fragment field named profileRoute.
   */
  public final Provider<FeatureProfiloRouteContract> profileRouteProvider;

  /**
   * Only stores the providers. The argument order must line up with create, because several
   * adjacent parameters could be swapped without a type error.
   */
  public MastercardIdCheckPhoneNumberFragment_MembersInjector(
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
      Provider<FeatureProfiloRouteContract> profileRouteProvider) {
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
    this.profileRouteProvider = profileRouteProvider;
  }

  /**
   * Static entry that builds the injector from the twelve providers in the order given.
   */
  public static MembersInjector<MastercardIdCheckPhoneNumberFragment> create(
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
      Provider<FeatureProfiloRouteContract> profileRouteProvider) {
    return new MastercardIdCheckPhoneNumberFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerProvider, refreshableManagerProvider, profileRouteProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckPhoneNumberFragment instance) {
    // Inherited fields come first, in a fixed order. A provider that throws stops the sequence and
    // leaves the later fields unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The cryptography manager provider fills the field that
    // BaseDisposableFragment_MembersInjector names biometric manager.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // Fields declared on the fragment itself are assigned last.
    injectRefreshableManager(instance, refreshableManagerProvider.get());
    injectProfileRoute(instance, profileRouteProvider.get());
  }

  /**
   * Static and annotated with the target field's full name. The value is assigned directly and not
   * checked for null.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPhoneNumberFragment.refreshableManager")
  public static void injectRefreshableManager(MastercardIdCheckPhoneNumberFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }

  /**
   * Writes profileRoute directly, so that field cannot be private in the fragment.
   */
  @InjectedFieldSignature("com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPhoneNumberFragment.profileRoute")
  public static void injectProfileRoute(MastercardIdCheckPhoneNumberFragment instance,
      FeatureProfiloRouteContract profileRoute) {
    instance.profileRoute = profileRoute;
  }
}
