/*
 * Fills a HomeFragment's injected fields from twenty-seven providers received at construction. A
 * caller builds the injector with create or the constructor and then calls injectMembers once per
 * fragment instance; that call fetches one value from each provider and writes it into the
 * fragment. The first nine values go to the shared BaseFragment field writers, so superclass
 * fields are set before any HomeFragment field. The other eighteen go through this class's own
 * public static writers, each of which assigns one field. The providers are the only state and all
 * are final, so one injector can serve many fragment instances in turn.
 */
package com.fenlenix.homepage.ui.homefragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.model.InvestmentsProposalsModel;
import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.CampaignDetailRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.ChooseAccountRouteContract;
import com.fenlenix.common.route.FeatureBillRouteContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract;
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureF23RouteContract;
import com.fenlenix.common.route.FeatureF24RouteContract;
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract;
import com.fenlenix.common.route.FeatureFinancingRouteContract;
import com.fenlenix.common.route.FeatureInsuranceRouteContract;
import com.fenlenix.common.route.FeatureInvestmentsRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureMavRavRouteContract;
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract;
import com.fenlenix.common.route.GiroTransferRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The first nine providers, down to chooseAccountCallbackContractProvider, feed fields that are
   * written through BaseFragment_MembersInjector rather than through this class.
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
   * From here on, each provider feeds a HomeFragment field through a static writer in this class;
   * there are eighteen in all, ending with investmentsRouteProvider.
   */
  public final Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider;

  public final Provider<HistoryRouteContract> historyRouteProvider;

  public final Provider<BankTransferRouteContract> bankTransferRouteProvider;

  public final Provider<GiroTransferRouteContract> giroTransferRouteProvider;

  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider;

  public final Provider<FeatureBillRouteContract> billRouteProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  public final Provider<FeatureMavRavRouteContract> mavRavRouteProvider;

  public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

  public final Provider<FeatureF23RouteContract> f23RouteProvider;

  public final Provider<FeatureF24RouteContract> f24RouteProvider;

  public final Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider;

  public final Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider;

  public final Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider;

  public final Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider;

  public final Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider;

  public final Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider;

  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency;
   * values are fetched only in injectMembers. Every parameter has a distinct Provider type, so an
   * argument passed in the wrong position fails to compile instead of injecting the wrong object.
   * Nulls are not checked here: a null provider shows up only as a NullPointerException when
   * injectMembers reaches it.
   */
  public HomeFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider,
      Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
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
    this.investmentsProposalsModelProvider = investmentsProposalsModelProvider;
    this.historyRouteProvider = historyRouteProvider;
    this.bankTransferRouteProvider = bankTransferRouteProvider;
    this.giroTransferRouteProvider = giroTransferRouteProvider;
    this.phoneTopUpRouteProvider = phoneTopUpRouteProvider;
    this.billRouteProvider = billRouteProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
    this.mavRavRouteProvider = mavRavRouteProvider;
    this.chooseAccountRouteProvider = chooseAccountRouteProvider;
    this.f23RouteProvider = f23RouteProvider;
    this.f24RouteProvider = f24RouteProvider;
    this.f24SimplifiedRouteProvider = f24SimplifiedRouteProvider;
    this.cbillPagoPaRouteContractProvider = cbillPagoPaRouteContractProvider;
    this.featureCbillBolloAutoRouteContractProvider = featureCbillBolloAutoRouteContractProvider;
    this.featureInsuranceRouteContractProvider = featureInsuranceRouteContractProvider;
    this.featureFinancingRouteContractProvider = featureFinancingRouteContractProvider;
    this.campaignDetailRouteContractProvider = campaignDetailRouteContractProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
  }

  /**
   * Calls get() on every provider once per call, so whether two fragments share an object depends
   * on each binding's scope, not on this class. The order is fixed: nine base-class writes, then
   * the eighteen HomeFragment writes in constructor order, so investmentsProposalsModel is the
   * tenth value written and investmentsRoute the twenty-seventh. A throwing provider ends the call
   * where it stands: if billRouteProvider.get() throws, fourteen fields have been written and the
   * other thirteen, billRoute included, have not.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // No BaseDisposableFragment writer is called here, unlike in
    // UnRestrictAmountFragment_MembersInjector, so only BaseFragment's nine fields come before
    // HomeFragment's own.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // From here the writes go to HomeFragment's own fields; each helper below is called once, in
    // this sequence rather than the alphabetical order in which the helpers are declared.
    injectInvestmentsProposalsModel(instance, investmentsProposalsModelProvider.get());
    injectHistoryRoute(instance, historyRouteProvider.get());
    injectBankTransferRoute(instance, bankTransferRouteProvider.get());
    injectGiroTransferRoute(instance, giroTransferRouteProvider.get());
    injectPhoneTopUpRoute(instance, phoneTopUpRouteProvider.get());
    injectBillRoute(instance, billRouteProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
    injectMavRavRoute(instance, mavRavRouteProvider.get());
    injectChooseAccountRoute(instance, chooseAccountRouteProvider.get());
    injectF23Route(instance, f23RouteProvider.get());
    injectF24Route(instance, f24RouteProvider.get());
    injectF24SimplifiedRoute(instance, f24SimplifiedRouteProvider.get());
    injectCbillPagoPaRouteContract(instance, cbillPagoPaRouteContractProvider.get());
    injectFeatureCbillBolloAutoRouteContract(instance, featureCbillBolloAutoRouteContractProvider.get());
    injectFeatureInsuranceRouteContract(instance, featureInsuranceRouteContractProvider.get());
    injectFeatureFinancingRouteContract(instance, featureFinancingRouteContractProvider.get());
    injectCampaignDetailRouteContract(instance, campaignDetailRouteContractProvider.get());
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
  }

  /**
   * Static factory with the same twenty-seven parameters in the same order as the constructor; it
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider,
      Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider) {
    return new HomeFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, investmentsProposalsModelProvider, historyRouteProvider, bankTransferRouteProvider, giroTransferRouteProvider, phoneTopUpRouteProvider, billRouteProvider, cardManagementRouteProvider, mavRavRouteProvider, chooseAccountRouteProvider, f23RouteProvider, f24RouteProvider, f24SimplifiedRouteProvider, cbillPagoPaRouteContractProvider, featureCbillBolloAutoRouteContractProvider, featureInsuranceRouteContractProvider, featureFinancingRouteContractProvider, campaignDetailRouteContractProvider, investmentsRouteProvider);
  }

  /**
   * Assigns the field directly, so HomeFragment.bankTransferRoute must not be private or final,
   * and the InjectedFieldSignature string names that exact field. injectMembers calls this
   * twelfth, right after historyRoute.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.bankTransferRoute")
  public static void injectBankTransferRoute(HomeFragment instance,
      BankTransferRouteContract bankTransferRoute) {
    instance.bankTransferRoute = bankTransferRoute;
  }

  /**
   * Fifteenth write in injectMembers. The value is stored as given with no null check, so a
   * provider that returns null leaves billRoute null without raising an error here.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.billRoute")
  public static void injectBillRoute(HomeFragment instance, FeatureBillRouteContract billRoute) {
    instance.billRoute = billRoute;
  }

  /**
   * Written twenty-sixth, so every route field except investmentsRoute is already set when this
   * one is; the annotation must keep naming HomeFragment.campaignDetailRouteContract.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.campaignDetailRouteContract")
  public static void injectCampaignDetailRouteContract(HomeFragment instance,
      CampaignDetailRouteContract campaignDetailRouteContract) {
    instance.campaignDetailRouteContract = campaignDetailRouteContract;
  }

  /**
   * Called sixteenth in injectMembers. A second call on the same fragment overwrites the earlier
   * value, because the method keeps no record of what it has set.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.cardManagementRoute")
  public static void injectCardManagementRoute(HomeFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }

  /**
   * Twenty-second write, directly followed by featureCbillBolloAutoRouteContract; the two cbill
   * contracts have different types and go into different fields.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.cbillPagoPaRouteContract")
  public static void injectCbillPagoPaRouteContract(HomeFragment instance,
      FeatureCbillPagoPaRouteContract cbillPagoPaRouteContract) {
    instance.cbillPagoPaRouteContract = cbillPagoPaRouteContract;
  }

  /**
   * Eighteenth write. It sets HomeFragment's own chooseAccountRoute, which is separate from the
   * ChooseAccountCallbackContract that BaseFragment_MembersInjector writes as the ninth value.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.chooseAccountRoute")
  public static void injectChooseAccountRoute(HomeFragment instance,
      ChooseAccountRouteContract chooseAccountRoute) {
    instance.chooseAccountRoute = chooseAccountRoute;
  }

  /**
   * Nineteenth write and the first of three route fields that injectMembers sets back to back, in
   * the order f23Route, f24Route, f24SimplifiedRoute.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.f23Route")
  public static void injectF23Route(HomeFragment instance, FeatureF23RouteContract f23Route) {
    instance.f23Route = f23Route;
  }

  /**
   * Twentieth write. Its FeatureF24RouteContract type differs from
   * FeatureF24SimplifiedRouteContract, so neither value can be passed in the other's place.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.f24Route")
  public static void injectF24Route(HomeFragment instance, FeatureF24RouteContract f24Route) {
    instance.f24Route = f24Route;
  }

  /**
   * Twenty-first write. Like the other writers here it is public and static, so any code holding a
   * HomeFragment can set just this one field without building the injector.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.f24SimplifiedRoute")
  public static void injectF24SimplifiedRoute(HomeFragment instance,
      FeatureF24SimplifiedRouteContract f24SimplifiedRoute) {
    instance.f24SimplifiedRoute = f24SimplifiedRoute;
  }

  /**
   * Twenty-third write. The annotation string is the full class name plus the field name, so
   * moving HomeFragment to another package or renaming the field means this string must change
   * too.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.featureCbillBolloAutoRouteContract")
  public static void injectFeatureCbillBolloAutoRouteContract(HomeFragment instance,
      FeatureCbillBolloAutoRouteContract featureCbillBolloAutoRouteContract) {
    instance.featureCbillBolloAutoRouteContract = featureCbillBolloAutoRouteContract;
  }

  /**
   * Twenty-fifth write, after featureInsuranceRouteContract even though it is declared before it
   * here; the order of declarations in this class has no effect on the order of injection.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.featureFinancingRouteContract")
  public static void injectFeatureFinancingRouteContract(HomeFragment instance,
      FeatureFinancingRouteContract featureFinancingRouteContract) {
    instance.featureFinancingRouteContract = featureFinancingRouteContract;
  }

  /**
   * Twenty-fourth write. Like every writer in this class it assumes a non-null instance, and
   * otherwise it throws NullPointerException on the field assignment.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.featureInsuranceRouteContract")
  public static void injectFeatureInsuranceRouteContract(HomeFragment instance,
      FeatureInsuranceRouteContract featureInsuranceRouteContract) {
    instance.featureInsuranceRouteContract = featureInsuranceRouteContract;
  }

  /**
   * Thirteenth write, immediately after bankTransferRoute; the two transfer routes have distinct
   * contract types and distinct providers.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.giroTransferRoute")
  public static void injectGiroTransferRoute(HomeFragment instance,
      GiroTransferRouteContract giroTransferRoute) {
    instance.giroTransferRoute = giroTransferRoute;
  }

  /**
   * Eleventh write, the second HomeFragment field set after the nine base-class fields.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.historyRoute")
  public static void injectHistoryRoute(HomeFragment instance, HistoryRouteContract historyRoute) {
    instance.historyRoute = historyRoute;
  }

  /**
   * Tenth write and the first field owned by HomeFragment itself; it is the only value here typed
   * as a model rather than as a route contract or a manager.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.investmentsProposalsModel")
  public static void injectInvestmentsProposalsModel(HomeFragment instance,
      InvestmentsProposalsModel investmentsProposalsModel) {
    instance.investmentsProposalsModel = investmentsProposalsModel;
  }

  /**
   * Twenty-seventh and last write, so once it is set every field this injector handles has been
   * filled; it is separate from investmentsProposalsModel, which is written tenth.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.investmentsRoute")
  public static void injectInvestmentsRoute(HomeFragment instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }

  /**
   * Seventeenth write, between cardManagementRoute and chooseAccountRoute; the value is stored
   * exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.mavRavRoute")
  public static void injectMavRavRoute(HomeFragment instance, FeatureMavRavRouteContract mavRavRoute) {
    instance.mavRavRoute = mavRavRoute;
  }

  /**
   * Fourteenth write, the last one before billRoute, so if billRouteProvider.get() throws, this is
   * the final field injectMembers has written.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.homefragment.HomeFragment.phoneTopUpRoute")
  public static void injectPhoneTopUpRoute(HomeFragment instance,
      FeaturePhoneTopUpRouteContract phoneTopUpRoute) {
    instance.phoneTopUpRoute = phoneTopUpRoute;
  }
}
