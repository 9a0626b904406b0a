/*
 * Fills the injected fields of a LoanRatePlanFragmant from ten providers that are stored when the
 * injector is built. The constructor and the static create only keep the providers, so nothing is
 * resolved until injectMembers runs. injectMembers calls get() on each provider once per call. It
 * passes nine of the values to BaseFragment_MembersInjector for fields of the base fragment and
 * the tenth to injectViewModelFactory for this class's own field. Whether two fragments share an
 * object depends on each provider's scope, not on this class.
 */
package com.fenlenix.finance.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoanRatePlanFragmant_MembersInjector implements MembersInjector<LoanRatePlanFragmant> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is created or looked up only
   * when injectMembers calls get().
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

  public final Provider<LoanRatePlanViewModelFactory> viewModelFactoryProvider;

  /**
   * Every parameter has a different declared type, so passing the providers in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public LoanRatePlanFragmant_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<LoanRatePlanViewModelFactory> viewModelFactoryProvider) {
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
   * Forwards straight to the constructor with no caching, so each call returns a new injector over
   * the same providers.
   */
  public static MembersInjector<LoanRatePlanFragmant> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<LoanRatePlanViewModelFactory> viewModelFactoryProvider) {
    return new LoanRatePlanFragmant_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Calling this twice on the same fragment
   * asks every provider again.
   */
  @Override
  public void injectMembers(LoanRatePlanFragmant instance) {
    // The nine fields declared in the base fragment are set through the static helpers of
    // BaseFragment_MembersInjector, not written here.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Only viewModelFactory belongs to LoanRatePlanFragmant itself, and it is set last, after all
    // nine base-class fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field in full. The method assigns instance.viewModelFactory
   * directly, so that field can't be private. Because the method is public and static, it can also
   * set a factory on a fragment without going through injectMembers.
   */
  @InjectedFieldSignature("com.fenlenix.finance.ui.fragment.LoanRatePlanFragmant.viewModelFactory")
  public static void injectViewModelFactory(LoanRatePlanFragmant instance,
      LoanRatePlanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
