/*
 * Builds and applies the full set of thirteen injected values for
 * ChangeCreditZalviLinCardCeilingFragment. The constructor and create only keep providers;
 * injectMembers is the one place that calls get, once per provider. Nine values go to
 * BaseFragment_MembersInjector, one to BaseDisposableFragment_MembersInjector, and three to this
 * class's own static setters, which can also be called alone. Two of the providers share the type
 * CryptographyManagerContract, so their position in the argument list is what tells them apart.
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
import com.fenlenix.homepage.viewmodel.CreditZalviLinCardCeilingManagementViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of ChangeCreditZalviLinCardCeilingFragment across three levels:
 * BaseFragment, BaseDisposableFragment, then the fragment itself. Providers are held, so each
 * injection asks the bindings again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCreditZalviLinCardCeilingFragment_MembersInjector implements MembersInjector<ChangeCreditZalviLinCardCeilingFragment> {
  // Provider fields are public and final, assigned once in the constructor and read in
  // injectMembers.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Feeds the biometricManager field via BaseDisposableFragment_MembersInjector; it has the same
  // declared type as biometricChaBancaManagerProvider below, yet it is a separate provider that
  // may supply a different object.
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  // Supplies the fragment's own viewModelFactory, a
  // CreditZalviLinCardCeilingManagementViewModelFactory.
  public final Provider<CreditZalviLinCardCeilingManagementViewModelFactory> viewModelFactoryProvider;

  // Second CryptographyManagerContract provider; its value goes to the fragment's
  // biometricChaBancaManager field, not the base biometricManager, so swapping it with
  // biometricManagerProvider would compile and quietly exchange the two fields.
  public final Provider<CryptographyManagerContract> biometricChaBancaManagerProvider;

  // Supplies the RefreshableManager that injectMembers writes last.
  public final Provider<RefreshableManager> refreshableManagerProvider;

  // Keeps each provider as passed, with no null checks. Positions ten and twelve share a type, so
  // callers must keep them in this order; the compiler cannot catch a swap.
  public ChangeCreditZalviLinCardCeilingFragment_MembersInjector(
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
      Provider<CreditZalviLinCardCeilingManagementViewModelFactory> viewModelFactoryProvider,
      Provider<CryptographyManagerContract> biometricChaBancaManagerProvider,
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.biometricChaBancaManagerProvider = biometricChaBancaManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  // Forwards all thirteen providers to the constructor position for position, the same order
  // injectMembers later relies on.
  public static MembersInjector<ChangeCreditZalviLinCardCeilingFragment> create(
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
      Provider<CreditZalviLinCardCeilingManagementViewModelFactory> viewModelFactoryProvider,
      Provider<CryptographyManagerContract> biometricChaBancaManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new ChangeCreditZalviLinCardCeilingFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, viewModelFactoryProvider, biometricChaBancaManagerProvider, refreshableManagerProvider);
  }

  // Thirteen get calls per injection, in order from the base class down: BaseFragment setters,
  // then the BaseDisposableFragment setter, then this fragment's three fields. Injecting twice
  // replaces every field with what the providers return the second time.
  @Override
  public void injectMembers(ChangeCreditZalviLinCardCeilingFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Only setter here that targets BaseDisposableFragment, so the fragment is handed to both
    // base-level injectors before its own fields are set.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The three own setters are plain assignments to separate fields, so their relative order does
    // not change the result.
    injectBiometricChaBancaManager(instance, biometricChaBancaManagerProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  // The annotation string names the field written; assignment is direct, so
  // biometricChaBancaManager must not be private in the fragment.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment.biometricChaBancaManager")
  public static void injectBiometricChaBancaManager(ChangeCreditZalviLinCardCeilingFragment instance,
      CryptographyManagerContract biometricChaBancaManager) {
    instance.biometricChaBancaManager = biometricChaBancaManager;
  }

  // Writes refreshableManager directly; a null argument is stored without complaint and replaces
  // any earlier value.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment.refreshableManager")
  public static void injectRefreshableManager(ChangeCreditZalviLinCardCeilingFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }

  // Writes viewModelFactory; the field's declared type must accept a
  // CreditZalviLinCardCeilingManagementViewModelFactory, since no conversion happens here.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeCreditZalviLinCardCeilingFragment instance,
      CreditZalviLinCardCeilingManagementViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
