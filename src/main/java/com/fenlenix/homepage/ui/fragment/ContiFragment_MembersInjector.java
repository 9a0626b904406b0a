/*
 * Fills the injectable fields of a ContiFragment from twenty-three Provider objects captured at
 * construction. The constructor, or create which only forwards to it, keeps the providers in final
 * fields. injectMembers then asks each provider for a value and writes it into the fragment. The
 * first nine values go into fields inherited from BaseFragment, through
 * BaseFragment_MembersInjector's static setters. The other fourteen go into ContiFragment's own
 * route fields, through this class's static setters, one per field. The providers are the only
 * state kept between calls, so a single injector can serve many fragment instances.
 */
package com.fenlenix.homepage.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract;
import com.fenlenix.common.route.CampaignDetailRouteContract;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureBillRouteContract;
import com.fenlenix.common.route.FeatureCardManagementRouteContract;
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract;
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureF23RouteContract;
import com.fenlenix.common.route.FeatureF24RouteContract;
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract;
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

/**
 * Every field is final and set only in the constructor, so the providers can't be swapped
 * afterwards. To change what a fragment receives, build a new injector with different providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContiFragment_MembersInjector implements MembersInjector<ContiFragment> {
  // The nine providers from here through chooseAccountCallbackContractProvider serve fields
  // declared on BaseFragment. They match the first nine of ChooseCardFragment_MembersInjector in
  // type and order.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // From here on, each provider serves a field declared on ContiFragment itself, and each has its
  // own static setter further down.
  public final Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider;

  public final Provider<BankTransferRouteContract> bankTransferRouteProvider;

  public final Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider;

  public final Provider<GiroTransferRouteContract> giroTransferRouteProvider;

  public final Provider<FeatureBillRouteContract> billRouteProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  public final Provider<HistoryRouteContract> historyRouteProvider;

  public final Provider<FeatureMavRavRouteContract> mavRavRouteProvider;

  public final Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider;

  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider;

  public final Provider<FeatureF23RouteContract> f23RouteProvider;

  // f24RouteProvider and f24SimplifiedRouteProvider carry different contract types and fill
  // different fields. Neither value is used in place of the other.
  public final Provider<FeatureF24RouteContract> f24RouteProvider;

  public final Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider;

  public final Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider;

  // Assigns each parameter to the field of the same name, with no null checks. A null provider is
  // stored as is and only fails, with a NullPointerException, once injectMembers calls get() on
  // it.
  public ContiFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.featureCbillBolloAutoRouteContractProvider = featureCbillBolloAutoRouteContractProvider;
    this.bankTransferRouteProvider = bankTransferRouteProvider;
    this.bankTransferTaxBenefitsRouteProvider = bankTransferTaxBenefitsRouteProvider;
    this.giroTransferRouteProvider = giroTransferRouteProvider;
    this.billRouteProvider = billRouteProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
    this.historyRouteProvider = historyRouteProvider;
    this.mavRavRouteProvider = mavRavRouteProvider;
    this.cbillPagoPaRouteContractProvider = cbillPagoPaRouteContractProvider;
    this.phoneTopUpRouteProvider = phoneTopUpRouteProvider;
    this.f23RouteProvider = f23RouteProvider;
    this.f24RouteProvider = f24RouteProvider;
    this.campaignDetailRouteContractProvider = campaignDetailRouteContractProvider;
    this.f24SimplifiedRouteProvider = f24SimplifiedRouteProvider;
  }

  // Passes all twenty-three providers, in unchanged order, to the constructor and returns the
  // result as MembersInjector<ContiFragment>. A new dependency must be added to the fields, the
  // constructor, this factory and injectMembers in matching positions.
  public static MembersInjector<ContiFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<CampaignDetailRouteContract> campaignDetailRouteContractProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider) {
    return new ContiFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, featureCbillBolloAutoRouteContractProvider, bankTransferRouteProvider, bankTransferTaxBenefitsRouteProvider, giroTransferRouteProvider, billRouteProvider, cardManagementRouteProvider, historyRouteProvider, mavRavRouteProvider, cbillPagoPaRouteContractProvider, phoneTopUpRouteProvider, f23RouteProvider, f24RouteProvider, campaignDetailRouteContractProvider, f24SimplifiedRouteProvider);
  }

  // Writes the fields in declaration order, inherited ones first and then ContiFragment's own.
  // Each get() runs just before its own write. If any provider throws, the fill stops there and
  // the remaining fields keep whatever values they held before.
  @Override
  public void injectMembers(ContiFragment instance) {
    // The first nine calls go through BaseFragment_MembersInjector. Inherited fields are therefore
    // set by the same static setters that ChooseCardFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // From this call on, this class's own static setters are used, because these fields belong to
    // ContiFragment rather than to its base class.
    injectFeatureCbillBolloAutoRouteContract(instance, featureCbillBolloAutoRouteContractProvider.get());
    injectBankTransferRoute(instance, bankTransferRouteProvider.get());
    injectBankTransferTaxBenefitsRoute(instance, bankTransferTaxBenefitsRouteProvider.get());
    injectGiroTransferRoute(instance, giroTransferRouteProvider.get());
    injectBillRoute(instance, billRouteProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
    injectHistoryRoute(instance, historyRouteProvider.get());
    injectMavRavRoute(instance, mavRavRouteProvider.get());
    injectCbillPagoPaRouteContract(instance, cbillPagoPaRouteContractProvider.get());
    injectPhoneTopUpRoute(instance, phoneTopUpRouteProvider.get());
    injectF23Route(instance, f23RouteProvider.get());
    injectF24Route(instance, f24RouteProvider.get());
    injectCampaignDetailRouteContract(instance, campaignDetailRouteContractProvider.get());
    injectF24SimplifiedRoute(instance, f24SimplifiedRouteProvider.get());
  }

  // Each static setter below writes exactly the one field named in its InjectedFieldSignature,
  // without checks, so a null argument is stored as null. Being static, these setters can be
  // called without an injector instance.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.featureCbillBolloAutoRouteContract")
  public static void injectFeatureCbillBolloAutoRouteContract(
      ContiFragment instance,
      FeatureCbillBolloAutoRouteContract featureCbillBolloAutoRouteContract) {
    instance.featureCbillBolloAutoRouteContract = featureCbillBolloAutoRouteContract;
  }

  // Sets the plain bank transfer route. The tax-benefits variant below has its own contract type
  // and its own field.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.bankTransferRoute")
  public static void injectBankTransferRoute(ContiFragment instance,
      BankTransferRouteContract bankTransferRoute) {
    instance.bankTransferRoute = bankTransferRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.bankTransferTaxBenefitsRoute")
  public static void injectBankTransferTaxBenefitsRoute(ContiFragment instance,
      BankTransferTaxBenefitsRouteContract bankTransferTaxBenefitsRoute) {
    instance.bankTransferTaxBenefitsRoute = bankTransferTaxBenefitsRoute;
  }

  // Like the setters around it, this writes the field directly, so ContiFragment.giroTransferRoute
  // must be visible within this package.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.giroTransferRoute")
  public static void injectGiroTransferRoute(ContiFragment instance,
      GiroTransferRouteContract giroTransferRoute) {
    instance.giroTransferRoute = giroTransferRoute;
  }

  // Writes billRoute only; the separate bill-payment contracts, such as the PagoPa and bollo ones,
  // have their own setters.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.billRoute")
  public static void injectBillRoute(ContiFragment instance, FeatureBillRouteContract billRoute) {
    instance.billRoute = billRoute;
  }

  // Shares its name with ChooseCardFragment_MembersInjector.injectCardManagementRoute but takes a
  // ContiFragment. Each fragment class therefore has its own setter for its own
  // cardManagementRoute field.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.cardManagementRoute")
  public static void injectCardManagementRoute(ContiFragment instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }

  // Sets the history route, a contract type distinct from every other route assigned here.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.historyRoute")
  public static void injectHistoryRoute(ContiFragment instance, HistoryRouteContract historyRoute) {
    instance.historyRoute = historyRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.mavRavRoute")
  public static void injectMavRavRoute(ContiFragment instance, FeatureMavRavRouteContract mavRavRoute) {
    instance.mavRavRoute = mavRavRoute;
  }

  // Writes the PagoPa route field. The annotation's field name must keep matching the field
  // declared on ContiFragment.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.cbillPagoPaRouteContract")
  public static void injectCbillPagoPaRouteContract(ContiFragment instance,
      FeatureCbillPagoPaRouteContract cbillPagoPaRouteContract) {
    instance.cbillPagoPaRouteContract = cbillPagoPaRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.phoneTopUpRoute")
  public static void injectPhoneTopUpRoute(ContiFragment instance,
      FeaturePhoneTopUpRouteContract phoneTopUpRoute) {
    instance.phoneTopUpRoute = phoneTopUpRoute;
  }

  // Sets f23Route. The F24 routes below are written by their own setters and are not derived from
  // this one.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.f23Route")
  public static void injectF23Route(ContiFragment instance, FeatureF23RouteContract f23Route) {
    instance.f23Route = f23Route;
  }

  // f24Route and f24SimplifiedRoute are set independently, so a fragment holds both.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.f24Route")
  public static void injectF24Route(ContiFragment instance, FeatureF24RouteContract f24Route) {
    instance.f24Route = f24Route;
  }

  // Sets the campaign detail route. This field is declared on ContiFragment, unlike
  // campaignManager, which is inherited and set through BaseFragment_MembersInjector.
  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.campaignDetailRouteContract")
  public static void injectCampaignDetailRouteContract(ContiFragment instance,
      CampaignDetailRouteContract campaignDetailRouteContract) {
    instance.campaignDetailRouteContract = campaignDetailRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.fragment.ContiFragment.f24SimplifiedRoute")
  public static void injectF24SimplifiedRoute(ContiFragment instance,
      FeatureF24SimplifiedRouteContract f24SimplifiedRoute) {
    instance.f24SimplifiedRoute = f24SimplifiedRoute;
  }
}
