/*
 * Fills the dependency fields of a FragmentCbillPagoPaCamera from ten Dagger providers. The
 * constructor or create stores them once. injectMembers then takes one value from each in order,
 * passes nine to BaseFragment_MembersInjector setters for inherited fields, and writes the last to
 * the fragment's own persistenceManager field.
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
 * Final, and holds no state beyond its providers, so one injector can be reused for many fragment
 * instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCbillPagoPaCamera_MembersInjector implements MembersInjector<FragmentCbillPagoPaCamera> {
  // Providers are not called until injectMembers, where each one is asked for a single value per
  // injection. Whether that value is a new object depends on its binding.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // The only provider whose value goes into a field declared on FragmentCbillPagoPaCamera rather
  // than on its base fragment.
  public final Provider<PersistenceManager> persistenceManagerProvider;

  // Arguments are matched by position. The order here, in create, and in the field assignments
  // must stay the same.
  public FragmentCbillPagoPaCamera_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    // Only stores references, so a null provider is not noticed until injectMembers calls get() on
    // it.
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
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

  // Static factory that forwards all ten providers, in the same order, to the constructor.
  public static MembersInjector<FragmentCbillPagoPaCamera> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new FragmentCbillPagoPaCamera_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider);
  }

  // Inherited fields are set first and the fragment's own field last. Each provider's get() runs
  // before its setter, so an exception leaves earlier fields set and later ones unset. Calling
  // this again on the same fragment fetches and assigns every value once more.
  @Override
  public void injectMembers(FragmentCbillPagoPaCamera instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // Uses this class's setter because persistenceManager is declared on the fragment itself, not
    // on BaseFragment.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  // The annotation ties this public static setter to FragmentCbillPagoPaCamera.persistenceManager,
  // so that one field can be set without a full injectMembers.
  @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCamera.persistenceManager")
  public static void injectPersistenceManager(FragmentCbillPagoPaCamera instance,
      PersistenceManager persistenceManager) {
    // A direct field write with no checks. A null instance throws NullPointerException, and a null
    // value is stored unchanged.
    instance.persistenceManager = persistenceManager;
  }
}
