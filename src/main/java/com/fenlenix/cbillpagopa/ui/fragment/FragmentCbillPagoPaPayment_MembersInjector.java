/*
 * Fills the injected fields of a FragmentCbillPagoPaPayment from ten Provider objects that this
 * injector keeps for its whole life. The constructor stores the providers, and the static create
 * factory only forwards to it. injectMembers then asks each provider for a value and writes it
 * into the fragment. Nine values go through BaseFragment_MembersInjector, and persistenceManager
 * is written last by this class's own static setter. The providers are the only state held here,
 * and the values they return are not cached.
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
 * Implements Dagger's MembersInjector for this one fragment type. injectMembers keeps nothing per
 * fragment, so one instance can inject any number of fragments.
 */
@DaggerGenerated
public final class FragmentCbillPagoPaPayment_MembersInjector implements MembersInjector<FragmentCbillPagoPaPayment> {
  /**
   * Every provider field is final and set once by the constructor. get() is called only inside
   * injectMembers, so no provider is consulted until a fragment is actually injected.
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
   * The providers are stored with no null check. A null argument only shows up later, as a
   * NullPointerException in injectMembers when that provider's get() is reached.
   */
  public FragmentCbillPagoPaPayment_MembersInjector(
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
   * Passes its arguments to the constructor in the same order. Each Provider has a different type
   * argument, so two arguments given in swapped positions fail to compile instead of sending a
   * value to the wrong field.
   */
  public static MembersInjector<FragmentCbillPagoPaPayment> create(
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
    return new FragmentCbillPagoPaPayment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider);
  }

  /**
   * Fetches one value per field and writes it at once, top to bottom: first the nine fields
   * handled by BaseFragment_MembersInjector, then persistenceManager. If a get() throws, the
   * exception escapes, the earlier fields keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(FragmentCbillPagoPaPayment instance) {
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
   * The field is assigned directly, so FragmentCbillPagoPaPayment.persistenceManager must stay
   * non-private and visible from this package. The annotation string names that exact field and
   * must match it after any rename or move.
   */
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment.persistenceManager")
  public static void injectPersistenceManager(FragmentCbillPagoPaPayment instance,
      PersistenceManager persistenceManager) {
    // A null instance throws NullPointerException here, while a null persistenceManager is stored
    // unchanged.
    instance.persistenceManager = persistenceManager;
  }
}
