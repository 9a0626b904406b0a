/*
 * Exposes the route contracts for each feature, the route manager and the campaign manager through
 * Hilt's entry-point mechanism, for code that does not get constructor or field injection. The
 * interface is installed in SingletonComponent, so each getter returns the binding that the
 * application-wide component provides for its type. Hilt generates the implementation, and callers
 * only read the properties. Adding a feature means declaring one more member here with the
 * contract type already bound in that component.
 */
package com.fenlenix.common.route.common

import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureAuthOperationRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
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
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.SplashRouteContract
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {
    val splashRouteContract: SplashRouteContract
    val bankTransferRouteContract: BankTransferRouteContract
    val campaignLandingRouteContract: CampaignLandingRouteContract
    /**
     * The property name differs from its type, GiroTransferRouteContract. Callers must use this
     * name.
     */
    val featureGiroRouteContract: GiroTransferRouteContract
    val featureProfiloRouteContract: FeatureProfiloRouteContract
    val featureLoginRouteContract: FeatureLoginRouteContract
    val homePageRouteContract: HomePageRouteContract
    val featureHistoryRouteContract: HistoryRouteContract
    val chooseAccountRouteContract: ChooseAccountRouteContract
    val featureF24RouteContract: FeatureF24RouteContract
    /**
     * The name is shortened from the type. It returns FeatureF24SimplifiedRouteContract.
     */
    val featureF24SRouteContract: FeatureF24SimplifiedRouteContract
    val featureF23RouteContract: FeatureF23RouteContract
    val featureBillRouteContract: FeatureBillRouteContract
    val featureCardManagmentRouteContract: FeatureCardManagementRouteContract
    /**
     * Returns FeatureCbillPagoPaRouteContract despite the shorter name.
     */
    val featureCBillRouteContract: FeatureCbillPagoPaRouteContract
    /**
     * Returns FeatureCbillBolloAutoRouteContract despite the shorter name.
     */
    val featureBolloRouteContract: FeatureCbillBolloAutoRouteContract
    val featureMavRAvRouteContract: FeatureMavRavRouteContract
    val featureInsuranceRouteContract: FeatureInsuranceRouteContract
    val featureInvestmentsRouteContract: FeatureInvestmentsRouteContract
    val featureAuthOperationRouteContract: FeatureAuthOperationRouteContract
    val featureFinancingRouteContract: FeatureFinancingRouteContract
    /**
     * This is the manager that turns campaign, hook and push routes into RouteModel values and
     * keeps the pending route.
     */
    val routeManager: RouteManagerInterface
    val campaignManager: CampaignManager
    /**
     * Unlike the other members, this is declared as a function. Hilt serves a no-argument method
     * on an entry point the same way as a property getter.
     */
    fun getfeaturePhoneToUp(): FeaturePhoneTopUpRouteContract
}
