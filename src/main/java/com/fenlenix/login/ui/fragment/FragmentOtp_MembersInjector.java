/*
 * Sets the dependency fields of a FragmentOtp from twelve javax.inject providers held by one
 * injector instance. The constructor or create stores the providers once, and injectMembers then
 * calls get() on every provider and writes each value into the fragment. The nine inherited fields
 * are written through BaseFragment_MembersInjector first. The three fields FragmentOtp declares
 * itself are set afterwards by this class's static inject methods, matching JSR-330's rule that
 * supertype fields are injected before subtype fields. Those static methods are public, so a
 * single field can be set without the rest.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureSmartAppRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.login.viewmodel.OtpViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentOtp_MembersInjector implements MembersInjector<FragmentOtp> {
  /**
   * Each provider field is final and only read in injectMembers. None is checked for null, so a
   * null provider fails with a NullPointerException at injection time, not at construction.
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

  public final Provider<OtpViewModelFactory> viewModelFactoryProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency;
   * each instance is obtained only when injectMembers runs.
   */
  public FragmentOtp_MembersInjector(Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider, Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider, Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<OtpViewModelFactory> viewModelFactoryProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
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
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.smartAppRouteContractProvider = smartAppRouteContractProvider;
  }

  /**
   * Forwards its twelve providers unchanged, in the same order, to the constructor and returns the
   * injector typed as MembersInjector<FragmentOtp>.
   */
  public static MembersInjector<FragmentOtp> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider, Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<OtpViewModelFactory> viewModelFactoryProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
    return new FragmentOtp_MembersInjector(torteBexRouteProvider, webViewRouteProvider,
        loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider,
        chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider,
        chooseAccountCallbackContractProvider, viewModelFactoryProvider, homePageRouteContractProvider,
        smartAppRouteContractProvider);
  }

  /**
   * Calls get() once per provider on every invocation, so two injected fragments may receive the
   * same object or separate ones, depending on how each binding is scoped. No field is read back
   * or checked after it is written.
   */
  @Override
  public void injectMembers(FragmentOtp instance) {
    // These nine writes are delegated to BaseFragment_MembersInjector's static methods. If any
    // provider's get() throws, injection stops at that line and every later field stays unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The three fields FragmentOtp declares come last, after every inherited field has been
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectSmartAppRouteContract(instance, smartAppRouteContractProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, so FragmentOtp.homePageRouteContract must
   * be non-private and reachable from this package. Renaming it or changing its type breaks this
   * assignment.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentOtp.homePageRouteContract")
  public static void injectHomePageRouteContract(FragmentOtp instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  /**
   * Plain field assignment with no null check: whatever value is passed, including null, replaces
   * the current field value.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentOtp.smartAppRouteContract")
  public static void injectSmartAppRouteContract(FragmentOtp instance,
      FeatureSmartAppRouteContract smartAppRouteContract) {
    instance.smartAppRouteContract = smartAppRouteContract;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice on one fragment replaces all
   * twelve fields with fresh get() results.
   */
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentOtp.viewModelFactory")
  public static void injectViewModelFactory(FragmentOtp instance,
      OtpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
