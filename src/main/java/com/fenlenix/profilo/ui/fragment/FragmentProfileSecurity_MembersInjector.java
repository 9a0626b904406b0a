/*
 * Copies fourteen dependencies into a FragmentProfileSecurity, one for each Provider held by this
 * MembersInjector. The constructor or create stores the providers. injectMembers then calls get on
 * each provider in turn. It passes the first nine values to BaseFragment_MembersInjector, which
 * assigns fields on the base fragment type, and the last five to the static methods below, which
 * assign the fragment's own fields. Values are fetched at each injection, so the provider decides
 * whether an instance is new or shared.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.FeatureSmartAppRouteContract;
import com.fenlenix.common.route.SplashRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The final provider fields are its only state, so one injector can serve any number of fragments,
 * and each injectMembers call draws fresh values from those providers.
 */
@DaggerGenerated
public final class FragmentProfileSecurity_MembersInjector implements MembersInjector<FragmentProfileSecurity> {
  /**
   * The fields are declared in the same order that injectMembers reads them, and the constructor
   * writes each one once.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  public final Provider<FeatureProfiloRouteContract> featureProfiloRouteProvider;

  public final Provider<FeatureSmartAppRouteContract> smartAppRouteProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<SplashRouteContract> splashRouteProvider;

  /**
   * This provider feeds the fragment field named biometricChaBancaManager, whose type is
   * CryptographyManagerContract.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * No argument is checked here, so a null provider only shows up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public FragmentProfileSecurity_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureProfiloRouteContract> featureProfiloRouteProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SplashRouteContract> splashRouteProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackProvider = chooseAccountCallbackProvider;
    this.featureProfiloRouteProvider = featureProfiloRouteProvider;
    this.smartAppRouteProvider = smartAppRouteProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.splashRouteProvider = splashRouteProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor. The fourteen parameters
   * carry distinct type arguments, so passing two in the wrong order is rejected at compile time
   * instead of wiring values to the wrong fields.
   */
  public static MembersInjector<FragmentProfileSecurity> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<FeatureProfiloRouteContract> featureProfiloRouteProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SplashRouteContract> splashRouteProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentProfileSecurity_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, featureProfiloRouteProvider, smartAppRouteProvider, persistenceManagerProvider, splashRouteProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(FragmentProfileSecurity instance) {
    // These nine calls cover fields that BaseFragment_MembersInjector assigns on the base fragment
    // type, and they run before any of the fragment's own fields are set.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    // From here on, the static methods of this class write fields declared on
    // FragmentProfileSecurity itself.
    injectFeatureProfiloRouteContract(instance, featureProfiloRouteProvider.get());
    injectSmartAppRouteContract(instance, smartAppRouteProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectSplashRouteContract(instance, splashRouteProvider.get());
    // The method name follows the target field biometricChaBancaManager, not the name of the
    // provider.
    injectBiometricChaBancaManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * needs that field to be visible from this package, so making it private would break compilation
   * here.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity.featureProfiloRouteContract")
  public static void injectFeatureProfiloRouteContract(FragmentProfileSecurity instance,
      FeatureProfiloRouteContract featureProfiloRouteContract) {
    // Public and static, so a single field can be set without building the injector; any value,
    // null included, is stored as given.
    instance.featureProfiloRouteContract = featureProfiloRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity.smartAppRouteContract")
  public static void injectSmartAppRouteContract(FragmentProfileSecurity instance,
      FeatureSmartAppRouteContract smartAppRouteContract) {
    instance.smartAppRouteContract = smartAppRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity.persistenceManager")
  public static void injectPersistenceManager(FragmentProfileSecurity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity.splashRouteContract")
  public static void injectSplashRouteContract(FragmentProfileSecurity instance,
      SplashRouteContract splashRouteContract) {
    instance.splashRouteContract = splashRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity.biometricChaBancaManager")
  public static void injectBiometricChaBancaManager(FragmentProfileSecurity instance,
      CryptographyManagerContract biometricChaBancaManager) {
    // Stores the CryptographyManagerContract under the field name given in the
    // InjectedFieldSignature above.
    instance.biometricChaBancaManager = biometricChaBancaManager;
  }
}
