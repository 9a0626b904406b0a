/*
 * Injects a ChangeNexiDebitCardCeilingFragment from eleven stored providers. The constructor and
 * create only keep the providers, and injectMembers later pulls one value from each provider per
 * call. That method passes ten of the values to the BaseFragment and BaseDisposableFragment
 * injector helpers and assigns the last one, a ChangeNexiDebitCardCeilingViewModelFactory, to the
 * fragment's viewModelFactory field. The only difference from the card ceiling injector is that
 * view model factory type.
 */
package com.fenlenix.homepage.ui.fragment;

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
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A MembersInjector whose only state is its final providers, so it can be reused across fragment
 * instances and recreated cheaply through create.
 */
@DaggerGenerated
public final class ChangeNexiDebitCardCeilingFragment_MembersInjector implements MembersInjector<ChangeNexiDebitCardCeilingFragment> {
  /**
   * These eleven providers are public, final, and assigned exactly once. The value each one
   * returns is decided by the provider at the moment get is called in injectMembers, not when the
   * injector is built.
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

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public final Provider<ChangeNexiDebitCardCeilingViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigns each argument to the field of the same name without checking for null. A null provider
   * surfaces only as a NullPointerException when injectMembers reaches it.
   */
  public ChangeNexiDebitCardCeilingFragment_MembersInjector(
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
      Provider<ChangeNexiDebitCardCeilingViewModelFactory> viewModelFactoryProvider) {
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
  }

  /**
   * Static entry point that builds the injector and hides the concrete class behind the
   * MembersInjector return type. The arguments go to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<ChangeNexiDebitCardCeilingFragment> create(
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
      Provider<ChangeNexiDebitCardCeilingViewModelFactory> viewModelFactoryProvider) {
    return new ChangeNexiDebitCardCeilingFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are filled in a fixed order: the nine inherited BaseFragment values first, then the
   * biometric manager, and the debit card view model factory last. An exception from any get stops
   * the sequence, leaving later fields unset. A second call fetches fresh values from every
   * provider and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ChangeNexiDebitCardCeilingFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Only the CryptographyManagerContract is routed through
    // BaseDisposableFragment_MembersInjector, where it lands under the name biometricManager.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment from this package-level class, so the viewModelFactory field in
   * ChangeNexiDebitCardCeilingFragment must stay non-private. A null instance throws
   * NullPointerException, while a null factory is simply stored.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeNexiDebitCardCeilingFragment instance,
      ChangeNexiDebitCardCeilingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
