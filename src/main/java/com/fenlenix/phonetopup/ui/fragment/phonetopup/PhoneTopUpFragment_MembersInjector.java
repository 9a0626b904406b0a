/*
 * Fills the injected fields of a PhoneTopUpFragment from ten providers. The constructor and the
 * static create only store the providers; injectMembers then takes one value from each. The first
 * nine values go to static setters of BaseFragment_MembersInjector, which cover routing, campaign,
 * chatbot, analytics, session and account-choice dependencies. The last goes to
 * injectViewModelFactory, which sets the fragment's own viewModelFactory field.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneTopUpFragment_MembersInjector implements MembersInjector<PhoneTopUpFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them afresh rather than
   * reusing objects obtained when this injector was built.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Supplies the factory whose create builds a PhoneTopUpViewModel from a SavedStateHandle. It is
   * the only provider whose value goes into a field of PhoneTopUpFragment itself rather than
   * through BaseFragment_MembersInjector.
   */
  public final Provider<PhoneTopUpViewModelFactory> viewModelFactoryProvider;

  public PhoneTopUpFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PhoneTopUpViewModelFactory> viewModelFactoryProvider) {
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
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
   * Takes the same parameters in the same order as the constructor. All ten provider types differ,
   * so a swapped argument fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<PhoneTopUpFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PhoneTopUpViewModelFactory> viewModelFactoryProvider) {
    return new PhoneTopUpFragment_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneTopUpFragment instance) {
    // Base-class setters run before the subclass setter, and each provider is asked once per call.
    // If a provider throws, the fields after it, including viewModelFactory, stay unset.
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.fenlenix.common.base.BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because the field is assigned from
   * another class in the same package, it cannot be private.
   */
  @InjectedFieldSignature("com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment.viewModelFactory")
  public static void injectViewModelFactory(PhoneTopUpFragment instance,
      PhoneTopUpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
