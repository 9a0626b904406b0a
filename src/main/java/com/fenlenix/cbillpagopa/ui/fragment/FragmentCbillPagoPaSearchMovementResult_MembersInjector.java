/*
 * Copies dependencies into a FragmentCbillPagoPaSearchMovementResult. Ten providers are captured
 * at construction, either directly or through the create factory. Each call to injectMembers reads
 * every provider once, in a fixed order. Nine results are handed to BaseFragment_MembersInjector
 * setters, and the tenth, a PersistenceManager, goes into the fragment's own field through
 * injectPersistenceManager. Apart from the final provider references the class holds no state, so
 * it can inject several fragments one after another.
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
 * A Dagger MembersInjector bound to FragmentCbillPagoPaSearchMovementResult. Its only job is to
 * assign fields on an instance that already exists; it never creates the fragment.
 */
@DaggerGenerated
public final class FragmentCbillPagoPaSearchMovementResult_MembersInjector implements MembersInjector<FragmentCbillPagoPaSearchMovementResult> {
  /**
   * These ten fields are final and assigned only in the constructor, so the set of providers
   * cannot change between injections.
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
   * Takes the providers in the same order in which injectMembers uses them. No argument is
   * checked, so a null provider leads to a NullPointerException at injection time rather than
   * here.
   */
  public FragmentCbillPagoPaSearchMovementResult_MembersInjector(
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
   * Static entry point that returns a new injector around the given providers. It adds nothing
   * beyond the constructor call. Because each parameter's Provider type differs, a mismatch in
   * argument order is caught by the compiler.
   */
  public static MembersInjector<FragmentCbillPagoPaSearchMovementResult> create(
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
    return new FragmentCbillPagoPaSearchMovementResult_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider);
  }

  /**
   * Calls get() on every provider for each fragment, so the value used is whatever the binding
   * yields at that moment. The nine BaseFragment_MembersInjector calls run before the fragment's
   * own persistenceManager is set. An exception from any get() stops the method partway through,
   * and the fields already written stay written.
   */
  @Override
  public void injectMembers(FragmentCbillPagoPaSearchMovementResult instance) {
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
   * The annotation records the fully qualified name of the field this method fills. That field has
   * to remain reachable from this package, because the method body assigns it with no accessor.
   */
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovementResult.persistenceManager")
  public static void injectPersistenceManager(FragmentCbillPagoPaSearchMovementResult instance,
      PersistenceManager persistenceManager) {
    // Dereferences instance, so passing null throws NullPointerException; the persistenceManager
    // value itself is not checked.
    instance.persistenceManager = persistenceManager;
  }
}
