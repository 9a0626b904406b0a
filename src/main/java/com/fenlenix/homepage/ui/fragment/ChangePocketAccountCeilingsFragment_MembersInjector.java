/*
 * Injects a ChangePocketAccountCeilingsFragment from twelve providers that the constructor stores.
 * On each call, injectMembers asks every provider once for a value. Ten values go to the
 * BaseFragment and BaseDisposableFragment injector helpers, and two are written straight to the
 * fragment's own fields, first viewModelFactory and then refreshableManager. Compared with the two
 * card ceiling injectors, this one has a different view model factory type plus the extra
 * RefreshableManager dependency.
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
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements MembersInjector for the pocket account ceilings fragment. It holds only final
 * providers and no per-fragment data, so a single injector can serve many fragments.
 */
@DaggerGenerated
public final class ChangePocketAccountCeilingsFragment_MembersInjector implements MembersInjector<ChangePocketAccountCeilingsFragment> {
  /**
   * Each of the twelve providers is public, final, and set once in the constructor. None is asked
   * for a value until injectMembers runs.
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

  public final Provider<PocketAccountCeilingManagementViewModelFactory> viewModelFactoryProvider;

  /**
   * The extra dependency this injector has beyond the card ceiling injectors. It is fetched last
   * in injectMembers.
   */
  public final Provider<RefreshableManager> refreshableManagerProvider;

  /**
   * Copies the twelve providers into fields with no null checks. A null provider throws only when
   * injectMembers calls get on it. The RefreshableManager provider comes last both here and in
   * create.
   */
  public ChangePocketAccountCeilingsFragment_MembersInjector(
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
      Provider<PocketAccountCeilingManagementViewModelFactory> viewModelFactoryProvider,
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
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector. Its twelve arguments reach the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<ChangePocketAccountCeilingsFragment> create(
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
      Provider<PocketAccountCeilingManagementViewModelFactory> viewModelFactoryProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new ChangePocketAccountCeilingsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, viewModelFactoryProvider, refreshableManagerProvider);
  }

  /**
   * The order is fixed: nine BaseFragment values, then the biometric manager, then the view model
   * factory, and finally the refreshable manager. If any get throws, the fields after it remain
   * unset. For example, a failure in the view model factory provider leaves both viewModelFactory
   * and refreshableManager unset. Calling this again refetches every value and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(ChangePocketAccountCeilingsFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The CryptographyManagerContract value is the only one passed through
    // BaseDisposableFragment_MembersInjector, which stores it as biometricManager.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, so it cannot be private in
   * ChangePocketAccountCeilingsFragment. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePocketAccountCeilingsFragment instance,
      PocketAccountCeilingManagementViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works the same way as injectViewModelFactory, but for the refreshableManager field. A null
   * RefreshableManager is stored as it is.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment.refreshableManager")
  public static void injectRefreshableManager(ChangePocketAccountCeilingsFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }
}
