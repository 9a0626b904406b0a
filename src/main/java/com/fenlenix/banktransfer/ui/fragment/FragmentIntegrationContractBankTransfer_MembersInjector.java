/*
 * Fills the injectable fields of a FragmentIntegrationContractBankTransfer from eleven providers
 * held in final fields. The constructor or create stores the providers. injectMembers then pulls
 * one value from each provider and hands the first nine to BaseFragment's setters. The last two go
 * to this class's own setters, for the PDF-display route and the profile route, in that order. The
 * provider types are all distinct, so a wrong argument order in create or the constructor does not
 * compile.
 */
package com.fenlenix.banktransfer.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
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
 * No state besides the providers; injectMembers only writes to the passed fragment, so one
 * injector can serve any number of instances.
 */
@DaggerGenerated
public final class FragmentIntegrationContractBankTransfer_MembersInjector implements MembersInjector<FragmentIntegrationContractBankTransfer> {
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
   * Supplies the fragment's showPdfRouteContract field; this provider is not shared with the
   * BaseFragment setters.
   */
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteProvider;

  /**
   * Supplies the fragment's featureProfiloRouteContract field; it is the last provider read by
   * injectMembers.
   */
  public final Provider<FeatureProfiloRouteContract> profiloRouteProvider;

  /**
   * Keeps the providers unused until injection, so constructing the injector resolves no
   * dependency.
   */
  public FragmentIntegrationContractBankTransfer_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.showPdfRouteProvider = showPdfRouteProvider;
    this.profiloRouteProvider = profiloRouteProvider;
  }

  /**
   * Static factory that forwards all eleven providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<FragmentIntegrationContractBankTransfer> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteProvider) {
    return new FragmentIntegrationContractBankTransfer_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteProvider, profiloRouteProvider);
  }

  /**
   * Calls get() once on each of the eleven providers per call. If a provider throws, the method
   * stops, and the fields written before that point stay set.
   */
  @Override
  public void injectMembers(FragmentIntegrationContractBankTransfer instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The two fragment-specific fields are written only after every BaseFragment field is in
    // place.
    injectShowPdfRouteContract(instance, showPdfRouteProvider.get());
    // Written last, after the PDF route.
    injectFeatureProfiloRouteContract(instance, profiloRouteProvider.get());
  }

  /**
   * The annotation records the target field name. The direct assignment requires
   * showPdfRouteContract to be visible from this package.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer.showPdfRouteContract")
  public static void injectShowPdfRouteContract(FragmentIntegrationContractBankTransfer instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }

  /**
   * The annotation names featureProfiloRouteContract as the field that this setter writes with a
   * plain assignment.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer.featureProfiloRouteContract")
  public static void injectFeatureProfiloRouteContract(
      FragmentIntegrationContractBankTransfer instance,
      FeatureProfiloRouteContract featureProfiloRouteContract) {
    instance.featureProfiloRouteContract = featureProfiloRouteContract;
  }
}
