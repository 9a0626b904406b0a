/*
 * Fills the dependency fields of a SyntheticCostFragment from eleven javax.inject Providers. The
 * constructor and the static create factory only store the providers, so nothing is resolved until
 * injectMembers runs. That method calls each provider's get once and passes the result to a static
 * setter. The first nine values go through BaseFragment_MembersInjector, and the last two go
 * through this class's own setters for showPdfRouteContract and networkConfiguration. The order is
 * fixed: inherited members first, then the fragment's own fields.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyntheticCostFragment_MembersInjector implements MembersInjector<SyntheticCostFragment> {
  // Each provider field is final and assigned once in the constructor, and the injector keeps no
  // per-fragment state, so one instance can inject any number of fragments.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  // Only stores the providers and never calls get, so building the injector creates no dependency.
  // All eleven parameter types differ, so passing arguments in the wrong order fails to compile
  // instead of wiring the wrong dependency.
  public SyntheticCostFragment_MembersInjector(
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

  // Static factory that forwards its eleven arguments, in the same order, to the constructor and
  // returns the result typed as the MembersInjector interface.
  public static MembersInjector<SyntheticCostFragment> create(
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
    return new SyntheticCostFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteContractProvider, networkConfigurationProvider);
  }

  @Override
  public void injectMembers(SyntheticCostFragment instance) {
    // Inherited fields are set before the fragment's own, following the rule that superclass
    // members are injected before subclass members.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The two fields declared on SyntheticCostFragment itself are set last, by this class's own
    // static setters.
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
  }

  // Assigns the value directly with no null check, and the field must be visible from this package
  // for the assignment to compile. The annotation records the fully qualified name of the field
  // being filled.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.SyntheticCostFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(SyntheticCostFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }

  // Same pattern as the setter above: a plain assignment that can be called on its own to set just
  // this field, without the other providers.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.SyntheticCostFragment.networkConfiguration")
  public static void injectNetworkConfiguration(SyntheticCostFragment instance,
      NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }
}
