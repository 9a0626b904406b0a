/*
 * Sets the ten dependency fields of a FragmentQuickOperationBlockCardCredentials from javax.inject
 * providers stored once at construction. injectMembers calls get() on each provider and writes the
 * result. It first sets the nine fields handled by BaseFragment_MembersInjector, then the view
 * model factory field that FragmentQuickOperationBlockCardCredentials declares itself, matching
 * JSR-330's supertype-first field order. Only that last field has a setter in this class, and the
 * public static setter lets it be assigned without the other nine.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentQuickOperationBlockCardCredentials_MembersInjector implements MembersInjector<FragmentQuickOperationBlockCardCredentials> {
  /**
   * Final provider fields, read only in injectMembers. None is null-checked, so a null provider
   * throws a NullPointerException at injection time rather than here.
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
   * Its value goes to the fragment's own viewModelFactory field, not to any field set through
   * BaseFragment_MembersInjector.
   */
  public final Provider<FragmentQuickOperationBlockCardCredentialsViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency.
   */
  public FragmentQuickOperationBlockCardCredentials_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider, Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FragmentQuickOperationBlockCardCredentialsViewModelFactory> viewModelFactoryProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes the ten providers unchanged, in the same order, to the constructor. Their types all
   * differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<FragmentQuickOperationBlockCardCredentials> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider, Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FragmentQuickOperationBlockCardCredentialsViewModelFactory> viewModelFactoryProvider) {
    return new FragmentQuickOperationBlockCardCredentials_MembersInjector(torteBexRouteProvider,
        webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider,
        campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider,
        chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  /**
   * Each call performs ten get() calls, and whether repeated injections share instances depends on
   * each binding's scope. A get() that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(FragmentQuickOperationBlockCardCredentials instance) {
    // Inherited fields come first, delegated to BaseFragment_MembersInjector in a fixed order.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is assigned only after all nine inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes FragmentQuickOperationBlockCardCredentials.viewModelFactory directly, so that field
   * must stay non-private and keep the name and type given in the annotation. No null check is
   * made, and any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentQuickOperationBlockCardCredentials.viewModelFactory")
  public static void injectViewModelFactory(
      FragmentQuickOperationBlockCardCredentials instance,
      FragmentQuickOperationBlockCardCredentialsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
