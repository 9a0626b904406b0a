/*
 * Fills BillFragment's injectable fields from ten providers. Nine go through
 * BaseFragment_MembersInjector's static setters for the inherited fields, and the tenth sets
 * BillFragment's own billRouteContract. The constructor or create() stores the providers once.
 * Each injectMembers call then asks every provider for a value, in declaration order and base
 * fields first, so the subclass field is always the last one written.
 */
package com.fenlenix.bill.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureBillRouteContract;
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

@DaggerGenerated
public final class BillFragment_MembersInjector implements MembersInjector<BillFragment> {
  /**
   * Each provider field is final and assigned only in the constructor. Its get() runs once per
   * injectMembers call, so whether repeated injections share an instance depends on how the
   * binding behind it is scoped.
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

  public final Provider<FeatureBillRouteContract> billRouteContractProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider shows up only
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public BillFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureBillRouteContract> billRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.billRouteContractProvider = billRouteContractProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector on every
   * call. Nothing is cached, so two calls give two independent injectors over the same providers.
   */
  public static MembersInjector<BillFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureBillRouteContract> billRouteContractProvider) {
    return new BillFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, billRouteContractProvider);
  }

  /**
   * Writes the fields in a fixed order, one get() per provider. If a provider throws partway, the
   * fields before it are already set and the ones after it, including billRouteContract, stay
   * unset.
   */
  @Override
  public void injectMembers(BillFragment instance) {
    // The inherited fields are set first through the base class's static setters, one per field,
    // so BillFragment reuses that setter logic instead of touching the base fields itself.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The only field declared by BillFragment is set last, after every inherited field has a
    // value.
    injectBillRouteContract(instance, billRouteContractProvider.get());
  }

  /**
   * Assigns billRouteContract directly, so that field must stay non-private and visible within
   * this package. The annotation records the fully qualified field that this setter targets.
   */
  @InjectedFieldSignature("com.fenlenix.bill.ui.fragment.BillFragment.billRouteContract")
  public static void injectBillRouteContract(BillFragment instance,
      FeatureBillRouteContract billRouteContract) {
    instance.billRouteContract = billRouteContract;
  }
}
