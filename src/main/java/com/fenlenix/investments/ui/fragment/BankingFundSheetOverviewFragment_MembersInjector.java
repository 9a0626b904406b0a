/*
 * Fills the dependency fields of a BankingFundSheetOverviewFragment from ten javax.inject
 * providers. The providers are handed in once, through the constructor or the static create
 * factory, and kept in final fields; nothing is resolved at that point. Each injectMembers call
 * asks every provider for a value and writes it into the fragment. The nine BaseFragment fields go
 * through BaseFragment_MembersInjector's static setters, then the fragment's own
 * showPdfRouteContract goes through injectShowPdfRouteContract. That setter is public and static,
 * so other code can set this single field without building the injector.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for this one fragment type; it never creates the fragment
 * and only fills fields on an instance that already exists.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankingFundSheetOverviewFragment_MembersInjector implements MembersInjector<BankingFundSheetOverviewFragment> {
  // Within this class the provider fields are read only by injectMembers, each exactly once per
  // call, so the fragment keeps whatever a provider returns at that moment.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // Feeds showPdfRouteContract, the one field in this injector declared on the fragment itself
  // rather than inherited from BaseFragment.
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider;

  // Only stores the providers; no provider is called here, so building the injector does not
  // resolve any dependency.
  public BankingFundSheetOverviewFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.showPdfRouteContractProvider = showPdfRouteContractProvider;
  }

  // Static factory taking the providers in the same order as the constructor; it returns the
  // injector typed as MembersInjector, so callers never depend on the concrete class.
  public static MembersInjector<BankingFundSheetOverviewFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider) {
    return new BankingFundSheetOverviewFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteContractProvider);
  }

  // Inherited BaseFragment fields are set first and the subclass field last. If any provider
  // throws, the fields set before it stay assigned and the remaining ones stay untouched.
  @Override
  public void injectMembers(BankingFundSheetOverviewFragment instance) {
    // BaseFragment's fields are written by that class's own static setters, so adding or removing
    // an inherited injected field needs a matching call in this list.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
  }

  // The annotation records the qualified name of the field this setter writes. The plain
  // assignment needs showPdfRouteContract to be reachable from this package, so making that field
  // private would break this setter.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.BankingFundSheetOverviewFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(BankingFundSheetOverviewFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }
}
