/*
 * Fills the injected fields of a RegulatoryWarningsFragment from ten providers. The providers are
 * captured once, through create or the constructor. Each injectMembers call then takes one value
 * from every provider and writes it into the fragment. Nine of those fields belong to the base
 * fragment and are written through BaseFragment_MembersInjector's static setters. Only
 * showPdfRouteContract is written by a setter in this class, and it is written after all the base
 * fields.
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
 * Holds providers rather than resolved values, so each dependency is looked up at injection time
 * and one injector can serve many fragment instances.
 */
@DaggerGenerated
public final class RegulatoryWarningsFragment_MembersInjector implements MembersInjector<RegulatoryWarningsFragment> {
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

  /**
   * Stores the providers exactly as given, with no null check. A null provider only surfaces as a
   * NullPointerException once injectMembers calls get on it. Every provider here has a distinct
   * type, so passing them in the wrong order fails to compile.
   */
  public RegulatoryWarningsFragment_MembersInjector(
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

  /**
   * Static factory that only forwards the same ten providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<RegulatoryWarningsFragment> create(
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
    return new RegulatoryWarningsFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, showPdfRouteContractProvider);
  }

  /**
   * Calls get exactly once per provider on every call, in field order. If one get throws, the
   * exception propagates: fields set before it stay assigned and later ones stay unset, so a
   * failed injection can leave the fragment partly filled.
   */
  @Override
  public void injectMembers(RegulatoryWarningsFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is written last, after every base-class field is already in place.
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
  }

  /**
   * Assigns the value straight into the fragment's field, which therefore has to be visible from
   * this package. The annotation records that field's full name. Being public and static, it can
   * set this single field without the rest, just as this class reuses
   * BaseFragment_MembersInjector. A null instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(RegulatoryWarningsFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }
}
