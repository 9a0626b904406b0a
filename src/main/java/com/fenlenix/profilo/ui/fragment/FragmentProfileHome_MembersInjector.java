/*
 * Fills the dependency fields of a FragmentProfileHome through Dagger's MembersInjector contract.
 * A component builds the injector through create with eleven providers. Each injectMembers call
 * pulls one value from every provider and writes it straight into the fragment. Nine of those
 * values go to fields inherited from the base fragment, through BaseFragment_MembersInjector's
 * static setters. The last two go to FragmentProfileHome's own fields, through this class's static
 * setters. Nothing is kept between calls except the providers held in final fields.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the providers are stored but not resolved, so no
 * dependency is obtained until injectMembers runs.
 */
@DaggerGenerated
public final class FragmentProfileHome_MembersInjector implements MembersInjector<FragmentProfileHome> {
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Has the same type as chatbotRouteContractProvider but feeds a different field,
   * FragmentProfileHome.chatBotRoute, while the other feeds the base-class field; whether both
   * yield the same object depends on how that binding is scoped.
   */
  public final Provider<FeatureChatbotRouteContract> chatBotRouteProvider;

  /**
   * Parameters are positional: the two FeatureChatbotRouteContract providers share a type, so
   * swapping them at a call site would still compile and silently send each value into the other
   * field.
   */
  public FragmentProfileHome_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FeatureChatbotRouteContract> chatBotRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.chatBotRouteProvider = chatBotRouteProvider;
  }

  /**
   * Static factory used by generated component code; it only forwards to the constructor, keeping
   * the same parameter order.
   */
  public static MembersInjector<FragmentProfileHome> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FeatureChatbotRouteContract> chatBotRouteProvider) {
    return new FragmentProfileHome_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider, chatBotRouteProvider);
  }

  /**
   * Calls get() once per provider on every invocation, so injecting two fragments asks each
   * provider twice. Base-class fields are set first, then this class's own. No null checks are
   * made, so a null from a provider lands in the field as it is.
   */
  @Override
  public void injectMembers(FragmentProfileHome instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // From here the setters are this class's own, because persistenceManager and chatBotRoute are
    // declared on FragmentProfileHome rather than on the base fragment.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectChatBotRoute(instance, chatBotRouteProvider.get());
  }

  /**
   * The annotation records which field this static setter writes, so other generated code can
   * reuse it. The direct assignment requires the field to be visible from this package, that is,
   * not private.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileHome.chatBotRoute")
  public static void injectChatBotRoute(FragmentProfileHome instance,
      FeatureChatbotRouteContract chatBotRoute) {
    instance.chatBotRoute = chatBotRoute;
  }

  /**
   * Same pattern for persistenceManager: a plain field store with no check on the value passed in.
   */
  @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileHome.persistenceManager")
  public static void injectPersistenceManager(FragmentProfileHome instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
