/*
 * Fills the injectable fields of a ChooseCardFragment from ten Provider objects supplied when the
 * injector is built. The constructor, or the static create factory that only forwards to it,
 * stores the providers. injectMembers later asks each provider for one value and writes it into
 * the fragment. The nine fields the fragment inherits from BaseFragment are written first, through
 * BaseFragment_MembersInjector's static setters. The card-management route declared on
 * ChooseCardFragment itself is written last, through this class's own static setter.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The only state is the ten providers, each assigned once in the constructor, so one injector
 * instance can fill any number of fragments. Each fill calls every provider's get() again, and the
 * provider alone decides whether that value is shared or fresh.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCardFragment_MembersInjector implements MembersInjector<ChooseCardFragment> {
  // The providers from here through chooseAccountCallbackContractProvider feed fields declared on
  // BaseFragment. Their order matches the constructor parameters and the write order in
  // injectMembers.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // This is the one provider whose value lands in a field declared on ChooseCardFragment rather
  // than on its base class.
  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  public ChooseCardFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    // The constructor does no null checks. A null provider is accepted here and only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
  }

  // Forwards the ten providers unchanged and in the same order to the constructor, and returns the
  // injector typed as MembersInjector<ChooseCardFragment>. A new dependency has to be added to the
  // fields, the constructor, this factory and injectMembers in matching positions.
  public static MembersInjector<ChooseCardFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider) {
    return new ChooseCardFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cardManagementRouteProvider);
  }

  // Each get() runs just before its own write. A provider that throws therefore stops the fill at
  // that point: earlier fields are set and later ones keep their previous values. Inherited fields
  // are written before the subclass field, following the class hierarchy.
  @Override
  public void injectMembers(ChooseCardFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
  }

  // Static, so the single field can be set without building a whole injector; the annotation
  // records the fully qualified field it writes. The direct assignment needs
  // ChooseCardFragment.cardManagementRoute to be visible from this package, so that field can't be
  // private.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ChooseCardFragment.cardManagementRoute")
  public static void injectCardManagementRoute(
      ChooseCardFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }
}
