/*
 * Fills the dependency fields of a BuySecuritiesFragment from twelve javax.inject providers. The
 * constructor or the static create factory stores the providers, and injectMembers later calls
 * each one once and writes the result into the fragment. The first nine values go to BaseFragment
 * fields via BaseFragment_MembersInjector. The last three go to fields of the fragment itself: the
 * PDF route, the network configuration and the investments route. Each of those three has its own
 * public static setter, tagged with the qualified name of the field it writes, so any one of them
 * can be set alone.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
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

/**
 * Dagger MembersInjector for BuySecuritiesFragment only; it fills fields on an existing instance
 * and never constructs the fragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySecuritiesFragment_MembersInjector implements MembersInjector<BuySecuritiesFragment> {
  // The provider fields are read within this class only by injectMembers, each once per call, so
  // no dependency is resolved until injection actually happens.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // This provider and the two after it feed fields declared on BuySecuritiesFragment itself, not
  // on BaseFragment.
  public final Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider;

  // Supplies the value stored in the fragment's networkConfiguration field.
  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  // Supplies the value stored in the fragment's investmentsRoute field; the provider name and the
  // field name differ, and the pairing is set only in injectMembers.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider;

  // Stores the twelve providers without calling any of them, so creating the injector resolves
  // nothing.
  public BuySecuritiesFragment_MembersInjector(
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
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider) {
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
    this.investmentsRouteContractProvider = investmentsRouteContractProvider;
  }

  // Static factory with the same parameter order as the constructor; it returns the injector as a
  // MembersInjector so callers see only the interface.
  public static MembersInjector<BuySecuritiesFragment> create(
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
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteContractProvider) {
    return new BuySecuritiesFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteContractProvider, networkConfigurationProvider, investmentsRouteContractProvider);
  }

  // Writes the inherited fields first and the subclass's own fields last. A provider that throws
  // leaves the fields before it assigned and those after it untouched.
  @Override
  public void injectMembers(BuySecuritiesFragment instance) {
    // Each inherited field is set through BaseFragment_MembersInjector's setter, so a change to
    // BaseFragment's injected fields needs a matching change in this list.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // From here on the fields belong to BuySecuritiesFragment and are written by the setters
    // below.
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
    injectInvestmentsRoute(instance, investmentsRouteContractProvider.get());
  }

  // Assigns the field directly, which works only while showPdfRouteContract is reachable from this
  // package; making it private would break this line.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.BuySecuritiesFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(BuySecuritiesFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }

  // Same pattern for networkConfiguration: the annotation names the exact field, and the
  // assignment needs that field to be accessible from this package.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.BuySecuritiesFragment.networkConfiguration")
  public static void injectNetworkConfiguration(BuySecuritiesFragment instance,
      NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }

  // Writes the investments route into the fragment's investmentsRoute field; it is the last step
  // of injectMembers.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.BuySecuritiesFragment.investmentsRoute")
  public static void injectInvestmentsRoute(BuySecuritiesFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
