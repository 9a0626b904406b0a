/*
 * Dagger members injector that fills a PhoneTopUpResult's injected fields from eleven providers.
 * injectMembers asks each provider for an instance and hands nine of them to
 * BaseFragment_MembersInjector and one to BaseFragmentResultOperation_MembersInjector. It then
 * sets phoneTopUpRoute itself through injectPhoneTopUpRoute. The injector holds no other state:
 * all eleven fields are final and are set only in the constructor.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopupresult;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation_MembersInjector;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneTopUpResult_MembersInjector implements MembersInjector<PhoneTopUpResult> {
  // Providers are stored instead of values, so get() is called again on every injectMembers run.
  // Whether two fragments receive the same object depends on the scope of the binding, not on this
  // class.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<HistoryRouteContract> historyRouteContractProvider;

  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider;

  // Stores each provider under the field of the same name. No null check is made here, so a null
  // provider only fails later, at its get() call in injectMembers.
  public PhoneTopUpResult_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.historyRouteContractProvider = historyRouteContractProvider;
    this.phoneTopUpRouteProvider = phoneTopUpRouteProvider;
  }

  // Factory that forwards its arguments to the constructor in the same order. Every parameter has
  // a distinct type, so passing them in the wrong order fails to compile instead of wiring a
  // provider to the wrong field.
  public static MembersInjector<PhoneTopUpResult> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider) {
    return new PhoneTopUpResult_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteContractProvider, phoneTopUpRouteProvider);
  }

  // Fields declared in the base classes are set before the one declared in PhoneTopUpResult. If a
  // get() throws, the fields set before it keep their new values and the rest stay as they were.
  // Calling this twice replaces each field with whatever its provider returns at that time.
  @Override
  public void injectMembers(PhoneTopUpResult instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Hilt_PhoneTopUpResult extends BaseFragmentResultOperation, so that class's injector sets the
    // history route on this same instance.
    BaseFragmentResultOperation_MembersInjector.injectHistoryRoute(instance, historyRouteContractProvider.get());
    // Last step, and the only field that PhoneTopUpResult declares itself.
    injectPhoneTopUpRoute(instance, phoneTopUpRouteProvider.get());
  }

  // The annotation names the target field in full. The method is public and static so other
  // injectors can reuse it. Because it assigns the field directly, phoneTopUpRoute cannot be
  // private in PhoneTopUpResult.
  @InjectedFieldSignature("com.fenlenix.phonetopup.ui.fragment.phonetopupresult.PhoneTopUpResult.phoneTopUpRoute")
  public static void injectPhoneTopUpRoute(PhoneTopUpResult instance,
      FeaturePhoneTopUpRouteContract phoneTopUpRoute) {
    instance.phoneTopUpRoute = phoneTopUpRoute;
  }
}
