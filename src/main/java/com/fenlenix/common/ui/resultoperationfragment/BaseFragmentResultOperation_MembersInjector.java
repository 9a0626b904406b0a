/*
 * Dagger members injector for BaseFragmentResultOperation. It holds one Provider for each
 * dependency and, in injectMembers, pulls a fresh value from each one and assigns it to the
 * instance. Nine of the ten fields belong to the base fragment and are set through
 * BaseFragment_MembersInjector's static setters. The tenth, historyRoute, is set by this class's
 * own injectHistoryRoute. The constructor and create() take the providers in a fixed positional
 * order that must match the order in which the component passes them.
 */
package com.fenlenix.common.ui.resultoperationfragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragmentResultOperation_MembersInjector implements MembersInjector<BaseFragmentResultOperation> {
  /**
   * Provider for a route contract field declared on the base fragment.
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
   * The only provider whose field is declared on BaseFragmentResultOperation itself and not on the
   * base fragment.
   */
  public final Provider<HistoryRouteContract> historyRouteProvider;

  /**
   * Stores each provider in the matching field. Arguments are positional and all of the same
   * Provider shape, so swapping two of the same type would not fail to compile.
   */
  public BaseFragmentResultOperation_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.historyRouteProvider = historyRouteProvider;
  }

  /**
   * Static factory that passes the ten providers straight to the constructor in the same order.
   */
  public static MembersInjector<BaseFragmentResultOperation> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<HistoryRouteContract> historyRouteProvider) {
    return new BaseFragmentResultOperation_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether an instance gets a shared or a new
   * object depends on each binding's scope. Base-class fields are set before the subclass's own
   * field.
   */
  @Override
  public void injectMembers(BaseFragmentResultOperation instance) {
    // Base fragment fields are assigned through BaseFragment_MembersInjector, so this class needs
    // no access to those fields.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Last of the base fragment fields; the remaining field belongs to this class.
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Set last, after all base-class fields are in place.
    injectHistoryRoute(instance, historyRouteProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes.
   */
  @InjectedFieldSignature("com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation.historyRoute")
  public static void injectHistoryRoute(BaseFragmentResultOperation instance,
      HistoryRouteContract historyRoute) {
    // Writes the field directly, so historyRoute must be visible from this package.
    instance.historyRoute = historyRoute;
  }
}
