/*
 * Fills the injectable fields of a ChangeNexiCardCeilingFragment from eleven javax.inject
 * providers that one injector object holds. create and the constructor only store the providers,
 * and no provider is asked for anything until injectMembers runs. injectMembers calls get on each
 * provider once per call. Ten of the values go to the static setters of
 * BaseFragment_MembersInjector and BaseDisposableFragment_MembersInjector, and the last one is
 * written to the fragment's own viewModelFactory field.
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
import com.fenlenix.homepage.viewmodel.NexiCardCeilingManagementViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for this fragment type. It keeps no state tied to any one
 * fragment, only the final provider references, so one injector can serve any number of fragment
 * instances.
 */
@DaggerGenerated
public final class ChangeNexiCardCeilingFragment_MembersInjector implements MembersInjector<ChangeNexiCardCeilingFragment> {
  /**
   * All eleven provider fields are public and final and are set once by the constructor. Each is
   * asked for a value only inside injectMembers, so a provider that builds its object lazily does
   * no work until a fragment is injected.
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

  public final Provider<NexiCardCeilingManagementViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores each provider in the same position that create passes it. There are no null checks
   * here, so a null provider only fails later, when injectMembers calls get on it.
   */
  public ChangeNexiCardCeilingFragment_MembersInjector(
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
      Provider<NexiCardCeilingManagementViewModelFactory> viewModelFactoryProvider) {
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
   * Static factory that returns the injector typed as the MembersInjector interface, passing every
   * argument straight to the constructor in the same order.
   */
  public static MembersInjector<ChangeNexiCardCeilingFragment> create(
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
      Provider<NexiCardCeilingManagementViewModelFactory> viewModelFactoryProvider) {
    return new ChangeNexiCardCeilingFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, viewModelFactoryProvider);
  }

  /**
   * The calls run top to bottom: the nine BaseFragment values first, then the biometric manager,
   * then the view model factory. If a provider's get throws, every field after it stays unset and
   * the fragment is left partly injected. Calling this twice on one fragment asks every provider
   * again and overwrites each field with the second round's values.
   */
  @Override
  public void injectMembers(ChangeNexiCardCeilingFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The CryptographyManagerContract value goes in through the BaseDisposableFragment helper
    // under the name biometricManager, not through the BaseFragment helper.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, so that field cannot be private in
   * ChangeNexiCardCeilingFragment. A null instance throws NullPointerException here, while a null
   * factory is stored as it is.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangeNexiCardCeilingFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeNexiCardCeilingFragment instance,
      NexiCardCeilingManagementViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
