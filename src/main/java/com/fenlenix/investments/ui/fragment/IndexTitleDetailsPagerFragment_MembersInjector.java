/*
 * Fills the injected fields of IndexTitleDetailsPagerFragment from ten providers. The providers
 * are stored once, through the constructor or the static create factory, and are the class's only
 * state, so one injector can serve many fragment instances. On each injectMembers call, get() runs
 * once per provider. Nine results go to the static setters of BaseFragment_MembersInjector, and
 * the last goes to injectInvestmentsRoute for the fragment's own investmentsRoute field.
 */
package com.fenlenix.investments.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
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
 * The warning suppression only silences unchecked and raw-type warnings for this class and changes
 * nothing at run time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexTitleDetailsPagerFragment_MembersInjector implements MembersInjector<IndexTitleDetailsPagerFragment> {
  // Each provider field is final, assigned once in the constructor and only read inside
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

  // This is the one provider whose value is written to a field of the fragment class itself rather
  // than through BaseFragment_MembersInjector.
  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  // Takes the providers in the same order as create and stores each as given, with no null check,
  // so a null provider surfaces only later, as a NullPointerException when injectMembers calls
  // get() on it.
  public IndexTitleDetailsPagerFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  // Only forwards its arguments, in the same order, to the constructor; the declared return type
  // is the MembersInjector interface, so callers need not name this concrete class.
  public static MembersInjector<IndexTitleDetailsPagerFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new IndexTitleDetailsPagerFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsRouteProvider);
  }

  // Sets the fields in a fixed order: the nine handled by BaseFragment_MembersInjector first, then
  // investmentsRoute. Whether two fragments receive the same object depends on the scope of each
  // binding, not on this class; calling injectMembers twice on one fragment overwrites every field
  // with a fresh get() result.
  @Override
  public void injectMembers(IndexTitleDetailsPagerFragment instance) {
    // If any get() throws, fields set before it keep their new values and those after it are left
    // untouched.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The fragment's own field is set last, once every field handled through
    // BaseFragment_MembersInjector is in place.
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  // The annotation records the fully qualified name of the target field; the method assigns that
  // field directly, so investmentsRoute must stay visible from this package and keep this name and
  // type.
  @InjectedFieldSignature("com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment.investmentsRoute")
  public static void injectInvestmentsRoute(IndexTitleDetailsPagerFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }
}
