/*
 * Fills the injectable fields of a FragmentOperationsAuthQR. The class holds ten providers, and
 * injectMembers pulls one value from each and stores it in the fragment. Nine of those values land
 * in fields inherited from the base fragment, through BaseFragment_MembersInjector's static
 * setters. The tenth, an IntesiManager, goes into the fragment's own intesiManager field.
 * Construction goes through create, which passes its arguments to the constructor in declaration
 * order.
 */
package com.fenlenix.common.ui.authoperation;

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
import com.fenlenix.security.IntesiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentOperationsAuthQR_MembersInjector implements MembersInjector<FragmentOperationsAuthQR> {
  /**
   * Each provider is read only when injectMembers runs, with one get() call per field per
   * injection.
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
   * This is the only provider here that feeds a field declared on FragmentOperationsAuthQR rather
   * than on the base fragment.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  /**
   * Stores the providers unchanged, matched by position. The parameter list must keep the same
   * order as create, or values end up in the wrong fields.
   */
  public FragmentOperationsAuthQR_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<IntesiManager> intesiManagerProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.intesiManagerProvider = intesiManagerProvider;
  }

  /**
   * Forwards its ten arguments to the constructor without checks. A null provider surfaces later,
   * as a NullPointerException at the matching get() call in injectMembers.
   */
  public static MembersInjector<FragmentOperationsAuthQR> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<IntesiManager> intesiManagerProvider) {
    return new FragmentOperationsAuthQR_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, intesiManagerProvider);
  }

  /**
   * Sets the inherited fields first, in declaration order, then the fragment's own field. A
   * provider that throws stops injection there, and the fields after it stay unset.
   */
  @Override
  public void injectMembers(FragmentOperationsAuthQR instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is set last, through this class's setter instead of the base
    // injector.
    injectIntesiManager(instance, intesiManagerProvider.get());
  }

  /**
   * The annotation names the exact field, FragmentOperationsAuthQR.intesiManager, that this setter
   * writes.
   */
  @InjectedFieldSignature("com.fenlenix.common.ui.authoperation.FragmentOperationsAuthQR.intesiManager")
  public static void injectIntesiManager(FragmentOperationsAuthQR instance,
      IntesiManager intesiManager) {
    // A direct assignment, so intesiManager must remain non-private and visible from this package.
    instance.intesiManager = intesiManager;
  }
}
