/*
 * Injects a ChooseAccountDialogFragment from nine stored providers. injectMembers pulls one value
 * from each provider per call. It hands eight of the values to the
 * BaseDialogFragment_MembersInjector helpers and assigns the ninth, a ChooseAccountRouteContract,
 * to the dialog's own chooseAccountRoute field. Unlike the fragment injectors in this package, it
 * takes no WebViewRoute or CryptographyManagerContract and does not use the BaseFragment or
 * BaseDisposableFragment helpers.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseDialogFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.ChooseAccountRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A MembersInjector that holds only its final providers, so one instance can inject any number of
 * dialog fragments.
 */
@DaggerGenerated
public final class ChooseAccountDialogFragment_MembersInjector implements MembersInjector<ChooseAccountDialogFragment> {
  /**
   * The nine provider fields are public, final, and set once. Here the session manager provider is
   * placed before the chatbot manager provider, the reverse of the fragment injectors' order.
   */
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

  /**
   * Stores each provider under its own name with no null checks. A null provider fails only when
   * injectMembers calls get on it.
   */
  public ChooseAccountDialogFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.chooseAccountRouteProvider = chooseAccountRouteProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector. Its arguments pass to the
   * constructor in the same order, which follows the dialog's parameter order rather than the
   * fragment injectors'.
   */
  public static MembersInjector<ChooseAccountDialogFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
    return new ChooseAccountDialogFragment_MembersInjector(torteBexRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, sessionManagerProvider, chatbotManagerProvider, analyticsManagerProvider, chooseAccountCallbackContractProvider, chooseAccountRouteProvider);
  }

  /**
   * Values are set top to bottom: the eight BaseDialogFragment values, then chooseAccountRoute
   * last. If a provider's get throws, the fields after it stay unset. A repeated call refetches
   * every value and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ChooseAccountDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseDialogFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseDialogFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseDialogFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectChooseAccountRoute(instance, chooseAccountRouteProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so chooseAccountRoute must not be private
   * in ChooseAccountDialogFragment. A null instance throws NullPointerException, while a null
   * route is stored.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChooseAccountDialogFragment.chooseAccountRoute")
  public static void injectChooseAccountRoute(ChooseAccountDialogFragment instance,
      ChooseAccountRouteContract chooseAccountRoute) {
    instance.chooseAccountRoute = chooseAccountRoute;
  }
}
