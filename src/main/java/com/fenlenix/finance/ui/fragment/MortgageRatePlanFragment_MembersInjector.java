/*
 * Fills the injected fields of a MortgageRatePlanFragment from ten stored providers. Building the
 * injector, whether through the constructor or through create, resolves nothing. Each
 * injectMembers call asks every provider for a value once. Nine values go to
 * BaseFragment_MembersInjector for fields inherited from the base fragment, and the last goes to
 * injectViewModelFactory for the field this class declares. This matches the loan rate plan
 * injector step for step except for the MortgageRatePlanViewModelFactory type.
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
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MortgageRatePlanFragment_MembersInjector implements MembersInjector<MortgageRatePlanFragment> {
  /**
   * Providers are stored rather than values, so each dependency is fetched only when injectMembers
   * calls get(). The provider's scope decides whether that fetch returns a shared or a fresh
   * object.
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

  public final Provider<MortgageRatePlanViewModelFactory> viewModelFactoryProvider;

  /**
   * The parameter types all differ, so a reordering mistake between create, this constructor and
   * the fields is caught at compile time.
   */
  public MortgageRatePlanFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<MortgageRatePlanViewModelFactory> viewModelFactoryProvider) {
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
   * Only wraps the constructor, so every call yields a separate injector instance over the
   * providers given.
   */
  public static MembersInjector<MortgageRatePlanFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<MortgageRatePlanViewModelFactory> viewModelFactoryProvider) {
    return new MortgageRatePlanFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are injected first and the subclass field last. A repeated call on the same
   * fragment fetches all ten values again.
   */
  @Override
  public void injectMembers(MortgageRatePlanFragment instance) {
    // The fields declared in the base fragment are written by the static helpers of
    // BaseFragment_MembersInjector, one call per field, nine in all.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // viewModelFactory is the only field declared by MortgageRatePlanFragment itself, and it is
    // set after all inherited fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The assignment below writes the
   * field directly, so it must stay non-private. Being public and static, the method can set a
   * factory on a fragment without a full injectMembers pass.
   */
  @InjectedFieldSignature("com.fenlenix.finance.ui.fragment.MortgageRatePlanFragment.viewModelFactory")
  public static void injectViewModelFactory(MortgageRatePlanFragment instance,
      MortgageRatePlanViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
