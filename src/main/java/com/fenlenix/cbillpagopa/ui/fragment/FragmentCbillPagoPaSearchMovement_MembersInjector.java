/*
 * Puts ten dependencies into a FragmentCbillPagoPaSearchMovement. The providers come in through
 * the constructor or the create factory and are kept in final fields. injectMembers pulls one
 * value from each provider in a set order and hands it on. Nine go to setters on
 * BaseFragment_MembersInjector, and persistenceManager goes to this class's
 * injectPersistenceManager. Nothing except the provider references is stored, and nothing fetched
 * is remembered between calls.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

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
 * Dagger MembersInjector for FragmentCbillPagoPaSearchMovement. It only assigns fields on a
 * fragment that already exists and does not create one.
 */
@DaggerGenerated
public final class FragmentCbillPagoPaSearchMovement_MembersInjector implements MembersInjector<FragmentCbillPagoPaSearchMovement> {
  /**
   * Like the other nine provider fields, this one is written once in the constructor and read only
   * by injectMembers.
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

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Keeps each provider as given, without validation. A null provider does not fail here; it fails
   * with NullPointerException when injectMembers calls its get().
   */
  public FragmentCbillPagoPaSearchMovement_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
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
  }

  /**
   * Only wraps the constructor; the arguments keep their order. A swapped pair of providers cannot
   * compile, because each Provider carries a different type argument.
   */
  public static MembersInjector<FragmentCbillPagoPaSearchMovement> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new FragmentCbillPagoPaSearchMovement_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider);
  }

  /**
   * Each fragment gets fresh get() calls on all ten providers. The superclass-level fields go in
   * first, through BaseFragment_MembersInjector, and persistenceManager goes in last. If a
   * provider throws, the method stops there, leaving the fields before that point filled and the
   * rest unset.
   */
  @Override
  public void injectMembers(FragmentCbillPagoPaSearchMovement instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * The string names the field that injectPersistenceManager assigns. The method writes
   * FragmentCbillPagoPaSearchMovement.persistenceManager directly, so that field cannot become
   * private and must keep this exact name.
   */
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement.persistenceManager")
  public static void injectPersistenceManager(FragmentCbillPagoPaSearchMovement instance,
      PersistenceManager persistenceManager) {
    // Throws NullPointerException when instance is null; a null persistenceManager is simply
    // stored.
    instance.persistenceManager = persistenceManager;
  }
}
