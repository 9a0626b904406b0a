/*
 * Performs field injection for an ExitPriceFragment using eleven Providers. Unlike the other
 * fragment injectors in this package, it has no investments route. Instead the fragment gets two
 * fields of its own: a PDF route contract and a NetworkConfiguration. injectMembers resolves each
 * provider once per call. The nine shared base-fragment values are routed through
 * BaseFragment_MembersInjector, then the two own fields through this class's static setters, in
 * that order. The constructor and create take the providers in one matching positional order.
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
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExitPriceFragment_MembersInjector implements MembersInjector<ExitPriceFragment> {
  /**
   * Nine of these providers feed base-class fields, and the last two feed ExitPriceFragment's own
   * fields. All are final, set once in the constructor.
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
   * Source for the fragment's showPdfRouteContract field, resolved on every injectMembers call.
   */
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider;

  /**
   * Source for the fragment's networkConfiguration field, resolved after the PDF route on each
   * injection.
   */
  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  /**
   * Stores all eleven providers unchecked. A null one only fails when its get() runs during
   * injectMembers, which may leave earlier fields already set.
   */
  public ExitPriceFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider) {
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
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  /**
   * Static factory that forwards the eleven providers unchanged to the constructor. Distinct
   * Provider types mean a misordered argument is a compile error.
   */
  public static MembersInjector<ExitPriceFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider) {
    return new ExitPriceFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteContractProvider, networkConfigurationProvider);
  }

  /**
   * Base-class fields are set first, then showPdfRouteContract, then networkConfiguration. If a
   * get() throws, later fields stay unset and earlier ones keep their values. A null result is
   * written as is. Repeating the call on the same fragment replaces every field with newly
   * provided values.
   */
  @Override
  public void injectMembers(ExitPriceFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The two own fields come after all base ones; their relative order matters only if one
    // provider's get() has side effects the other depends on.
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
  }

  /**
   * Sets only showPdfRouteContract; the annotation names that field in full. The direct assignment
   * requires the field to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.ExitPriceFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(ExitPriceFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }

  /**
   * Same pattern for networkConfiguration. It can be called on its own, without an injector
   * instance, to set just this field.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.ExitPriceFragment.networkConfiguration")
  public static void injectNetworkConfiguration(ExitPriceFragment instance,
      NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }
}
