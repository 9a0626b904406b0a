/*
 * Maps each navigation contract, declared in the common route package, to the route class that
 * implements it in its feature's package. A feature can then open another feature's screen through
 * the contract alone. Hilt calls each provider the first time its contract is injected and then
 * keeps that object. Each contract has its own provider and its own object, so two contracts never
 * share route state even when their features are related.
 */
package com.fenlenix.zalvilin.application.di

import com.fenlenix.banktransfer.route.BankTransferPageRoute
import com.fenlenix.banktransfer.route.BankTransferTaxBenefitsPageRoute
import com.fenlenix.banktransfer.route.GiroTransferPageRoute
import com.fenlenix.bill.route.BillPageRoute
import com.fenlenix.bill.route.MavRavPageRoute
import com.fenlenix.cbillpagopa.route.CBillBolloAutoRoute
import com.fenlenix.cbillpagopa.route.CBillPagoPaPageRoute
import com.fenlenix.chatbot.route.ChatbotPageRoute
import com.fenlenix.common.campaign.ui.detail.CampaignDetailRoute
import com.fenlenix.common.campaign.ui.landing.CampaignLandingRoute
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.ChooseAccountCallbackContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.FeatureAuthOperationRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.common.route.FeatureF24RouteContract
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.FeatureInsuranceRouteContract
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.FeatureTorteBexRouteContract
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.TourPageRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.ui.showPdf.ShowPdfRoute
import com.fenlenix.common.ui.torteBex.TorteBexRoute
import com.fenlenix.cardmanagment.route.CardManagementRoute
import com.fenlenix.f23f24.route.F23PageRoute
import com.fenlenix.f23f24.route.F24PageRoute
import com.fenlenix.f23f24.route.F24SimplifiedPageRoute
import com.fenlenix.finance.route.FeatureFinancingRoute
import com.fenlenix.history.route.HistoryPageRoute
import com.fenlenix.homepage.route.ChooseAccountCallback
import com.fenlenix.homepage.route.ChooseAccountRoute
import com.fenlenix.homepage.route.HomePageRoute
import com.fenlenix.investments.route.InvestmentsPageRoute
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.login.route.FeatureLoginRoute
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.phonetopup.route.FeaturePhoneTopUpRoute
import com.fenlenix.profilo.route.ProfilePageRoute
import com.fenlenix.tour.route.TourPageRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import it.zalvilin.app.insurances.route.FeatureInsuranceRoute
import javax.inject.Singleton

/**
 * One instance per route contract for the whole app: a caller sets managePrepareResult on its
 * route, and the screen that route opens reads it from its own injected copy, so both must be the
 * same object.
 */
@Module
@InstallIn(SingletonComponent::class)
class RouteModule {

    /**
     * Unlike most routes here, the implementation sits in the common route package next to its
     * contract.
     */
    @Provides
    @Singleton
    fun provideAuthOperationRoute(): FeatureAuthOperationRouteContract = FeatureAuthOperationRoute()

    /**
     * Three bank transfer contracts follow, each with its own route object. Data set on one of
     * them is not visible through the others.
     */
    @Provides
    @Singleton
    fun provideBankTransferRoute(): BankTransferRouteContract = BankTransferPageRoute()

    @Provides
    @Singleton
    fun provideBankTransferTaxBenefitsRoute(): BankTransferTaxBenefitsRouteContract =
        BankTransferTaxBenefitsPageRoute()

    /**
     * Bill and MAV/RAV come from the same bill package but are separate contracts, each backed by
     * its own object.
     */
    @Provides
    @Singleton
    fun provideBillPageRoute(): FeatureBillRouteContract = BillPageRoute()

    @Provides
    @Singleton
    fun provideCBillBolloAutoPageRoute(): FeatureCbillBolloAutoRouteContract = CBillBolloAutoRoute()

    @Provides
    @Singleton
    fun provideCBillPagoPaPageRoute(): FeatureCbillPagoPaRouteContract = CBillPagoPaPageRoute()

    /**
     * The campaign detail and landing routes live in the common campaign UI package rather than in
     * a feature module.
     */
    @Provides
    @Singleton
    fun provideCampaignDetail(): CampaignDetailRouteContract = CampaignDetailRoute()

    @Provides
    @Singleton
    fun provideCampaignLanding(): CampaignLandingRouteContract = CampaignLandingRoute()

    @Provides
    @Singleton
    fun provideCardManagementRoute(): FeatureCardManagementRouteContract = CardManagementRoute()

    @Provides
    @Singleton
    fun provideChatbotRoute(): FeatureChatbotRouteContract = ChatbotPageRoute()

    /**
     * This binds a callback contract, not a route. Whoever opens the account chooser and the
     * chooser itself meet through this single ChooseAccountCallback.
     */
    @Provides
    @Singleton
    fun provideChooseAccountCallback(): ChooseAccountCallbackContract = ChooseAccountCallback()

    @Provides
    @Singleton
    fun provideChooseAccountRoute(): ChooseAccountRouteContract = ChooseAccountRoute()

    /**
     * F23, F24 and simplified F24 are three separate contracts. Setting data on F24PageRoute has
     * no effect on F24SimplifiedPageRoute.
     */
    @Provides
    @Singleton
    fun provideF23Route(): FeatureF23RouteContract = F23PageRoute()

    @Provides
    @Singleton
    fun provideF24Route(): FeatureF24RouteContract = F24PageRoute()

    @Provides
    @Singleton
    fun provideF24SimplifiedRoute(): FeatureF24SimplifiedRouteContract = F24SimplifiedPageRoute()

    @Provides
    @Singleton
    fun provideFinancingRoute(): FeatureFinancingRouteContract = FeatureFinancingRoute()

    @Provides
    @Singleton
    fun provideGiroTransferRoute(): GiroTransferRouteContract = GiroTransferPageRoute()

    @Provides
    @Singleton
    fun provideHistoryRoute(): HistoryRouteContract = HistoryPageRoute()

    @Provides
    @Singleton
    fun provideHomePageRoute(): HomePageRouteContract = HomePageRoute()

    /**
     * The insurance route comes from the it.zalvilin.app package, not from the com.fenlenix
     * feature packages.
     */
    @Provides
    @Singleton
    fun provideInsuranceRoute(): FeatureInsuranceRouteContract = FeatureInsuranceRoute()

    /**
     * This is the only route here built with a dependency. Hilt passes the CrashlyticsManager
     * singleton that ApplicationModule provides.
     */
    @Provides
    @Singleton
    fun provideTorteBexRoute(crashlyticsManager: CrashlyticsManager): FeatureTorteBexRouteContract =
        TorteBexRoute(crashlyticsManager)

    @Provides
    @Singleton
    fun provideInvestmentsRoute(): FeatureInvestmentsRouteContract = InvestmentsPageRoute()

    /**
     * The login and SmartApp routes both come from the login package but are bound to different
     * contracts.
     */
    @Provides
    @Singleton
    fun provideLoginRoute(): FeatureLoginRouteContract = FeatureLoginRoute()

    @Provides
    @Singleton
    fun provideMavRavRoute(): FeatureMavRavRouteContract = MavRavPageRoute()

    @Provides
    @Singleton
    fun providePhoneTopUpRoute(): FeaturePhoneTopUpRouteContract = FeaturePhoneTopUpRoute()

    @Provides
    @Singleton
    fun provideProfiloRoute(): FeatureProfiloRouteContract = ProfilePageRoute()

    /**
     * ShowPdfRoute sits in the common UI package, beside the torte route.
     */
    @Provides
    @Singleton
    fun provideShowPdfRoute(): FeatureShowPdfRouteContract = ShowPdfRoute()

    @Provides
    @Singleton
    fun provideSmartAppRoute(): FeatureSmartAppRouteContract = FeatureSmartAppRoute()

    @Provides
    @Singleton
    fun provideTourPageRoute(): TourPageRouteContract = TourPageRoute()

    /**
     * This route is bound under its own class, not under a contract. Code that injects it must ask
     * for WebViewRoute itself.
     */
    @Provides
    @Singleton
    fun provideWebViewRoute(): WebViewRoute = WebViewRoute()
}
