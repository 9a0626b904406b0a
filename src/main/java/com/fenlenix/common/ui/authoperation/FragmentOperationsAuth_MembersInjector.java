/*
 * Fills the injectable fields of a FragmentOperationsAuth from eleven providers. injectMembers
 * fetches one value per provider and writes the values at three levels. Nine go to base-fragment
 * fields through BaseFragment_MembersInjector, and one goes to the biometric field of
 * BaseDisposableFragment. The last goes to the fragment's own biometricChaBancaManager through
 * injectBiometricChaBancaManager. create only forwards its arguments to the constructor in the
 * same order.
 */
package com.fenlenix.common.ui.authoperation;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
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
public final class FragmentOperationsAuth_MembersInjector implements MembersInjector<FragmentOperationsAuth> {
  /**
   * Each provider is queried only when injectMembers runs, with one get() call per field per
   * injection.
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
   * This provider feeds the biometric field inherited from BaseDisposableFragment.
   */
  public final Provider<CryptographyManagerContract> biometricManagerContractProvider;

  /**
   * This has the same type as biometricManagerContractProvider, so the two differ only by their
   * position in the parameter lists. Swapping the arguments still compiles, but it puts each
   * cryptography manager into the other's field.
   */
  public final Provider<CryptographyManagerContract> biometricChaBancaManagerContractProvider;

  /**
   * Stores the eleven providers unchanged, matched by position. The order must match create,
   * especially for the two CryptographyManagerContract providers.
   */
  public FragmentOperationsAuth_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerContractProvider,
      Provider<CryptographyManagerContract> biometricChaBancaManagerContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.biometricManagerContractProvider = biometricManagerContractProvider;
    this.biometricChaBancaManagerContractProvider = biometricChaBancaManagerContractProvider;
  }

  /**
   * Passes its arguments straight to the constructor without checks. A null provider only fails
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<FragmentOperationsAuth> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerContractProvider,
      Provider<CryptographyManagerContract> biometricChaBancaManagerContractProvider) {
    return new FragmentOperationsAuth_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerContractProvider, biometricChaBancaManagerContractProvider);
  }

  /**
   * Injects in three stages: base-fragment fields, then the disposable-fragment field, then the
   * fragment's own field. A provider that throws stops the sequence and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(FragmentOperationsAuth instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // This field belongs to BaseDisposableFragment, the intermediate base class, so it has its own
    // setter class.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerContractProvider.get());
    // This is the only field declared on FragmentOperationsAuth itself, set last through this
    // class's setter.
    injectBiometricChaBancaManager(instance, biometricChaBancaManagerContractProvider.get());
  }

  /**
   * The annotation names FragmentOperationsAuth.biometricChaBancaManager as the field written by
   * this setter.
   */
  @InjectedFieldSignature("com.fenlenix.common.ui.authoperation.FragmentOperationsAuth.biometricChaBancaManager")
  public static void injectBiometricChaBancaManager(FragmentOperationsAuth instance,
      CryptographyManagerContract biometricChaBancaManager) {
    // A plain assignment, so biometricChaBancaManager must stay non-private and visible from this
    // package.
    instance.biometricChaBancaManager = biometricChaBancaManager;
  }
}
