/*
 * Fills the dependency fields of an ActivityHomeMain instance from forty-one javax.inject
 * Providers, one held per field. The constructor, or the static create factory, takes the
 * providers in one fixed positional order and stores each in a final field. Later, injectMembers
 * calls get() on every provider once and hands each result to a setter. The first sixteen values
 * go through BaseActivity_MembersInjector and one goes through
 * ActivityHomeMainActionBar_MembersInjector. The remaining twenty-four are written by this class's
 * own static inject methods, which assign straight to the activity's fields. The stored providers
 * are the only state kept between calls, so one injector can populate any number of activities.
 */
package com.fenlenix.homepage.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.model.InvestmentsProposalsModel;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract;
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
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.FeatureSmartAppRouteContract;
import com.fenlenix.common.route.GiroTransferRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.homepage.utils.PopupStackManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so the mapping from each provider to its
 * activity field cannot change for the injector's lifetime.
 */
@DaggerGenerated
public final class ActivityHomeMain_MembersInjector implements MembersInjector<ActivityHomeMain> {
  /**
   * Providers are stored here and not resolved yet. Nothing is fetched until injectMembers runs,
   * so a provider that fails does so at injection time and not when the injector is built.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<TourPageRouteContract> tourRouteContractProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Has the same RemoteConfigManager type as remoteConfigManagerProvider but is routed to
   * injectRemoteCampaignManager. Both are plain positional parameters of one type, so swapping
   * them at a call site still compiles and silently crosses the two activity fields.
   */
  public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

  /**
   * This is the first of two FeatureChatbotRouteContract providers. It feeds
   * BaseActivity_MembersInjector.injectChatbotRoute, while chatbotRouteContractProvider feeds this
   * activity's own chatbotRouteContract field, so the two can be bound to different instances.
   */
  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  /**
   * Only provider handed to ActivityHomeMainActionBar_MembersInjector. It marks the boundary
   * between the sixteen base-activity values above and the twenty-four values this class assigns
   * itself.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<FeatureProfiloRouteContract> profiloRouteContractProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<FeatureSmartAppRouteContract> featureSmartAppRouteContractProvider;

  public final Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider;

  public final Provider<PopupStackManager> popupStackManagerProvider;

  /**
   * From here down to chatbotRouteContractProvider, each provider supplies one of the activity's
   * own fields and is resolved only when injectMembers runs.
   */
  public final Provider<BankTransferRouteContract> bankTransferRouteProvider;

  public final Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider;

  public final Provider<GiroTransferRouteContract> giroTransferRouteProvider;

  public final Provider<FeatureBillRouteContract> billRouteProvider;

  public final Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider;

  public final Provider<FeatureMavRavRouteContract> mavRavRouteProvider;

  public final Provider<HistoryRouteContract> historyRouteProvider;

  public final Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider;

  public final Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider;

  public final Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider;

  public final Provider<FeatureF23RouteContract> f23RouteProvider;

  public final Provider<FeatureF24RouteContract> f24RouteProvider;

  public final Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider;

  public final Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider;

  public final Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider;

  public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

  /**
   * Second FeatureChatbotRouteContract provider, kept separate from chatbotRouteProvider and
   * resolved by its own get() call, so the two calls may return different objects.
   */
  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  /**
   * Copies each argument into the field of the same name and does nothing more. No provider is
   * called and none is checked for null, so a null argument only surfaces as a
   * NullPointerException when injectMembers reaches its get() call. The parameter order must match
   * create and every caller exactly, because several pairs of parameters share a type.
   */
  public ActivityHomeMain_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> featureSmartAppRouteContractProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<PopupStackManager> popupStackManagerProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider,
      Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider) {
    // Plain assignments in parameter order. Because all fields are final, this is the only place
    // they are set, and because no provider is invoked here, building the injector never creates
    // any dependency.
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.tourRouteContractProvider = tourRouteContractProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteCampaignManagerProvider = remoteCampaignManagerProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.profiloRouteContractProvider = profiloRouteContractProvider;
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.featureSmartAppRouteContractProvider = featureSmartAppRouteContractProvider;
    this.investmentsProposalsModelProvider = investmentsProposalsModelProvider;
    this.popupStackManagerProvider = popupStackManagerProvider;
    this.bankTransferRouteProvider = bankTransferRouteProvider;
    this.bankTransferTaxBenefitsRouteProvider = bankTransferTaxBenefitsRouteProvider;
    this.giroTransferRouteProvider = giroTransferRouteProvider;
    this.billRouteProvider = billRouteProvider;
    this.cardManagementRouteProvider = cardManagementRouteProvider;
    this.mavRavRouteProvider = mavRavRouteProvider;
    this.historyRouteProvider = historyRouteProvider;
    this.cbillPagoPaRouteContractProvider = cbillPagoPaRouteContractProvider;
    this.featureCbillBolloAutoRouteContractProvider = featureCbillBolloAutoRouteContractProvider;
    this.phoneTopUpRouteProvider = phoneTopUpRouteProvider;
    this.f23RouteProvider = f23RouteProvider;
    this.f24RouteProvider = f24RouteProvider;
    this.f24SimplifiedRouteProvider = f24SimplifiedRouteProvider;
    this.investmentsRouteProvider = investmentsRouteProvider;
    this.featureInsuranceRouteContractProvider = featureInsuranceRouteContractProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.featureFinancingRouteContractProvider = featureFinancingRouteContractProvider;
    this.chooseAccountRouteProvider = chooseAccountRouteProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface. It forwards all
   * forty-one providers unchanged and in the same order to the constructor, so adding a dependency
   * means extending the field list, both parameter lists, this argument list and injectMembers
   * together.
   */
  public static MembersInjector<ActivityHomeMain> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<TourPageRouteContract> tourRouteContractProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteCampaignManagerProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> featureSmartAppRouteContractProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<PopupStackManager> popupStackManagerProvider,
      Provider<BankTransferRouteContract> bankTransferRouteProvider,
      Provider<BankTransferTaxBenefitsRouteContract> bankTransferTaxBenefitsRouteProvider,
      Provider<GiroTransferRouteContract> giroTransferRouteProvider,
      Provider<FeatureBillRouteContract> billRouteProvider,
      Provider<FeatureCardManagementRouteContract> cardManagementRouteProvider,
      Provider<FeatureMavRavRouteContract> mavRavRouteProvider,
      Provider<HistoryRouteContract> historyRouteProvider,
      Provider<FeatureCbillPagoPaRouteContract> cbillPagoPaRouteContractProvider,
      Provider<FeatureCbillBolloAutoRouteContract> featureCbillBolloAutoRouteContractProvider,
      Provider<FeaturePhoneTopUpRouteContract> phoneTopUpRouteProvider,
      Provider<FeatureF23RouteContract> f23RouteProvider,
      Provider<FeatureF24RouteContract> f24RouteProvider,
      Provider<FeatureF24SimplifiedRouteContract> f24SimplifiedRouteProvider,
      Provider<FeatureInvestmentsRouteContract> investmentsRouteProvider,
      Provider<FeatureInsuranceRouteContract> featureInsuranceRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureFinancingRouteContract> featureFinancingRouteContractProvider,
      Provider<ChooseAccountRouteContract> chooseAccountRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider) {
    // Both lists are positional, so an omitted or reordered entry with a matching type would
    // compile and misroute values. Examples are the two RemoteConfigManager providers and the two
    // FeatureChatbotRouteContract providers.
    return new ActivityHomeMain_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, persistenceManagerProvider, profiloRouteContractProvider, homePageRouteContractProvider, featureSmartAppRouteContractProvider, investmentsProposalsModelProvider, popupStackManagerProvider, bankTransferRouteProvider, bankTransferTaxBenefitsRouteProvider, giroTransferRouteProvider, billRouteProvider, cardManagementRouteProvider, mavRavRouteProvider, historyRouteProvider, cbillPagoPaRouteContractProvider, featureCbillBolloAutoRouteContractProvider, phoneTopUpRouteProvider, f23RouteProvider, f24RouteProvider, f24SimplifiedRouteProvider, investmentsRouteProvider, featureInsuranceRouteContractProvider, webViewRouteProvider, featureFinancingRouteContractProvider, chooseAccountRouteProvider, chatbotRouteContractProvider);
  }

  /**
   * Resolves each provider exactly once per call and writes the results into the activity in a
   * fixed order. Base-activity fields come first, then the action-bar persistence manager, then
   * this activity's own routes and helpers. Whether get() yields a fresh or a shared object
   * depends on the provider, not on this method. Results are stored without null checks. If any
   * get() throws, the fields assigned before it stay set while the later ones keep their previous
   * values, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(ActivityHomeMain instance) {
    // Sixteen calls, down to injectChooseAccountCallbackContract, delegate to static methods of
    // BaseActivity_MembersInjector. Each receives this ActivityHomeMain instance, so those methods
    // must accept it as their first argument type.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
    BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
    BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Receives the value from remoteCampaignManagerProvider, not from remoteConfigManagerProvider,
    // even though both supply RemoteConfigManager.
    BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
    // Sets the base-activity chatbot route. The second FeatureChatbotRouteContract value is
    // assigned at the end of this method to the activity's own chatbotRouteContract field. Both
    // get() calls run, so the activity ends up holding two references that may or may not be the
    // same object.
    BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
    BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The single value delegated to ActivityHomeMainActionBar_MembersInjector. It runs after the
    // base-activity calls and before this class's own setters.
    ActivityHomeMainActionBar_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // From here to the end of the method, each value goes through this class's static inject
    // methods, which assign the field directly.
    injectProfiloRouteContract(instance, profiloRouteContractProvider.get());
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectFeatureSmartAppRouteContract(instance, featureSmartAppRouteContractProvider.get());
    // The model is fetched through its provider like the route contracts, so each injectMembers
    // call asks the provider again instead of reusing a value from an earlier call.
    injectInvestmentsProposalsModel(instance, investmentsProposalsModelProvider.get());
    injectPopupStackManager(instance, popupStackManagerProvider.get());
    injectBankTransferRoute(instance, bankTransferRouteProvider.get());
    injectBankTransferTaxBenefitsRoute(instance, bankTransferTaxBenefitsRouteProvider.get());
    injectGiroTransferRoute(instance, giroTransferRouteProvider.get());
    injectBillRoute(instance, billRouteProvider.get());
    injectCardManagementRoute(instance, cardManagementRouteProvider.get());
    injectMavRavRoute(instance, mavRavRouteProvider.get());
    injectHistoryRoute(instance, historyRouteProvider.get());
    injectCbillPagoPaRouteContract(instance, cbillPagoPaRouteContractProvider.get());
    injectFeatureCbillBolloAutoRouteContract(instance, featureCbillBolloAutoRouteContractProvider.get());
    injectPhoneTopUpRoute(instance, phoneTopUpRouteProvider.get());
    injectF23Route(instance, f23RouteProvider.get());
    injectF24Route(instance, f24RouteProvider.get());
    injectF24SimplifiedRoute(instance, f24SimplifiedRouteProvider.get());
    injectInvestmentsRoute(instance, investmentsRouteProvider.get());
    injectFeatureInsuranceRouteContract(instance, featureInsuranceRouteContractProvider.get());
    injectWebViewRoute(instance, webViewRouteProvider.get());
    injectFeatureFinancingRouteContract(instance, featureFinancingRouteContractProvider.get());
    injectChooseAccountRoute(instance, chooseAccountRouteProvider.get());
    // Last assignment. Once it returns, all forty-one values have been written, in the same order
    // the fields are declared.
    injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
  }

  /**
   * Writes the field directly, which works only while ActivityHomeMain.profiloRouteContract is not
   * private, since this class reaches it from the same package. The annotation records the target
   * as class name plus field name, and the assignment never reads it, so renaming the field means
   * updating both the string and the assignment. Like every static inject method here, it can be
   * called on its own to set a single field without touching the others.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.profiloRouteContract")
  public static void injectProfiloRouteContract(ActivityHomeMain instance,
      FeatureProfiloRouteContract profiloRouteContract) {
    instance.profiloRouteContract = profiloRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.homePageRouteContract")
  public static void injectHomePageRouteContract(ActivityHomeMain instance,
      HomePageRouteContract homePageRouteContract) {
    // Accepts null and stores it as given, leaving the field null for any later use by the
    // activity.
    instance.homePageRouteContract = homePageRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.featureSmartAppRouteContract")
  public static void injectFeatureSmartAppRouteContract(ActivityHomeMain instance,
      FeatureSmartAppRouteContract featureSmartAppRouteContract) {
    instance.featureSmartAppRouteContract = featureSmartAppRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.investmentsProposalsModel")
  public static void injectInvestmentsProposalsModel(ActivityHomeMain instance,
      InvestmentsProposalsModel investmentsProposalsModel) {
    instance.investmentsProposalsModel = investmentsProposalsModel;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.popupStackManager")
  public static void injectPopupStackManager(ActivityHomeMain instance,
      PopupStackManager popupStackManager) {
    instance.popupStackManager = popupStackManager;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.bankTransferRoute")
  public static void injectBankTransferRoute(ActivityHomeMain instance,
      BankTransferRouteContract bankTransferRoute) {
    instance.bankTransferRoute = bankTransferRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.bankTransferTaxBenefitsRoute")
  public static void injectBankTransferTaxBenefitsRoute(ActivityHomeMain instance,
      BankTransferTaxBenefitsRouteContract bankTransferTaxBenefitsRoute) {
    instance.bankTransferTaxBenefitsRoute = bankTransferTaxBenefitsRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.giroTransferRoute")
  public static void injectGiroTransferRoute(ActivityHomeMain instance,
      GiroTransferRouteContract giroTransferRoute) {
    instance.giroTransferRoute = giroTransferRoute;
  }

  /**
   * Declared on one line, unlike most setters, but it behaves the same way. It is a plain
   * assignment that replaces whatever billRoute the activity held before, so a second
   * injectMembers call overwrites it.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.billRoute")
  public static void injectBillRoute(ActivityHomeMain instance, FeatureBillRouteContract billRoute) {
    instance.billRoute = billRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.cardManagementRoute")
  public static void injectCardManagementRoute(ActivityHomeMain instance,
      FeatureCardManagementRouteContract cardManagementRoute) {
    instance.cardManagementRoute = cardManagementRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.mavRavRoute")
  public static void injectMavRavRoute(ActivityHomeMain instance, FeatureMavRavRouteContract mavRavRoute) {
    instance.mavRavRoute = mavRavRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.historyRoute")
  public static void injectHistoryRoute(ActivityHomeMain instance, HistoryRouteContract historyRoute) {
    instance.historyRoute = historyRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.cbillPagoPaRouteContract")
  public static void injectCbillPagoPaRouteContract(ActivityHomeMain instance,
      FeatureCbillPagoPaRouteContract cbillPagoPaRouteContract) {
    instance.cbillPagoPaRouteContract = cbillPagoPaRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.featureCbillBolloAutoRouteContract")
  public static void injectFeatureCbillBolloAutoRouteContract(ActivityHomeMain instance,
      FeatureCbillBolloAutoRouteContract featureCbillBolloAutoRouteContract) {
    // The field name keeps the feature prefix while cbillPagoPaRouteContract above does not. The
    // annotation string must match the real field name exactly, whatever the naming pattern.
    instance.featureCbillBolloAutoRouteContract = featureCbillBolloAutoRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.phoneTopUpRoute")
  public static void injectPhoneTopUpRoute(ActivityHomeMain instance,
      FeaturePhoneTopUpRouteContract phoneTopUpRoute) {
    instance.phoneTopUpRoute = phoneTopUpRoute;
  }

  /**
   * This and the f24Route and f24SimplifiedRoute setters below each store one route per contract
   * type. The three are independent fields, and each setter touches only its own.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.f23Route")
  public static void injectF23Route(ActivityHomeMain instance, FeatureF23RouteContract f23Route) {
    instance.f23Route = f23Route;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.f24Route")
  public static void injectF24Route(ActivityHomeMain instance, FeatureF24RouteContract f24Route) {
    instance.f24Route = f24Route;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.f24SimplifiedRoute")
  public static void injectF24SimplifiedRoute(ActivityHomeMain instance,
      FeatureF24SimplifiedRouteContract f24SimplifiedRoute) {
    instance.f24SimplifiedRoute = f24SimplifiedRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.investmentsRoute")
  public static void injectInvestmentsRoute(ActivityHomeMain instance,
      FeatureInvestmentsRouteContract investmentsRoute) {
    instance.investmentsRoute = investmentsRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.featureInsuranceRouteContract")
  public static void injectFeatureInsuranceRouteContract(ActivityHomeMain instance,
      FeatureInsuranceRouteContract featureInsuranceRouteContract) {
    instance.featureInsuranceRouteContract = featureInsuranceRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.webViewRoute")
  public static void injectWebViewRoute(ActivityHomeMain instance, WebViewRoute webViewRoute) {
    // Takes WebViewRoute itself instead of a RouteContract type; the assignment is otherwise the
    // same.
    instance.webViewRoute = webViewRoute;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.featureFinancingRouteContract")
  public static void injectFeatureFinancingRouteContract(ActivityHomeMain instance,
      FeatureFinancingRouteContract featureFinancingRouteContract) {
    instance.featureFinancingRouteContract = featureFinancingRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.chooseAccountRoute")
  public static void injectChooseAccountRoute(ActivityHomeMain instance,
      ChooseAccountRouteContract chooseAccountRoute) {
    instance.chooseAccountRoute = chooseAccountRoute;
  }

  /**
   * Sets the activity-level chatbotRouteContract, which is distinct from the chatbotRoute written
   * by BaseActivity_MembersInjector.injectChatbotRoute. injectMembers calls this setter last.
   */
  @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ActivityHomeMain.chatbotRouteContract")
  public static void injectChatbotRouteContract(ActivityHomeMain instance,
      FeatureChatbotRouteContract chatbotRouteContract) {
    instance.chatbotRouteContract = chatbotRouteContract;
  }
}
