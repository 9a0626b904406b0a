/*
 * Campaigns from a communication model are sorted by kind into two per-route queues, one for tile
 * campaigns and one for splash campaigns, keyed by the start route each hook code decodes to.
 * Before queuing, each campaign's button navigation codes are decoded into routes and its hook
 * code is recorded on it. Splash lookups take one campaign per call in arrival order, while tile
 * lookups return the whole queue and leave it in place. The route manager must be injected before
 * campaigns are processed, since decoding goes through it.
 */
package com.fenlenix.common.campaign

import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.logger.L
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Singleton
class CampaignManager @Inject constructor() {
    @Inject
    lateinit var routeManagerInterface: RouteManagerInterface

    /**
     * Each route maps to a first-in, first-out queue; a campaign with several hook codes can sit
     * in several queues as the same object.
     */
    val splashCampaigns: MutableMap<RouteModel, ArrayDeque<CampaignModel>> = mutableMapOf()
    val tileCampaigns: MutableMap<RouteModel, ArrayDeque<CampaignModel>> = mutableMapOf()
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * push notification data of a campaign accepted or refused before login, kept to be handled later
     */
    var pendingCampaignOutcomeFromPreLogin: PushNotificationData? = null



    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    @Inject
    lateinit var bankTransferRouteContract: BankTransferRouteContract

    @Inject
    lateinit var profiloRouteContract: FeatureProfiloRouteContract

    /**
     * Decoded button routes are stored on the campaign itself, so later readers get routes without
     * decoding again; the route's queue is created on its first use.
     */
    fun addCampaignRoute(map: MutableMap<RouteModel, ArrayDeque<CampaignModel>>, routeModel: RouteModel, campaign: CampaignModel, hookCode: CampaignHookCode) {

        campaign.run {
            ctaButton?.navigationCode?.let {
                ctaButton.routes = routeManagerInterface.decodeToDestinationRoute(it)
            }
            secondaryButton?.navigationCode?.let {
                secondaryButton.routes = routeManagerInterface.decodeToDestinationRoute(it)
            }
            selectedHookCode = hookCode
        }

        L.d(TAG + " adding campaign route\t " + routeModel + "\t\t campaign\t " + campaign.title)
        if (map[routeModel] == null || !map.containsKey(routeModel)) {
            map[routeModel] = ArrayDeque()
        }
        // Appending at the end keeps arrival order, so retrieveSplashCampaignFromStack returns the
        // earliest queued campaign.
        map[routeModel]!!.addLast(campaign)
    }

    /**
     * Only the two queues are emptied; pendingCampaignOutcomeFromPreLogin keeps its value.
     */
    fun clearStackCampaign() {
        splashCampaigns.clear()
        tileCampaigns.clear()
    }

    /**
     * Hook codes that decode to no route are skipped; for example, a tile campaign whose two hooks
     * decode to routes R1 and R2 ends up queued under both.
     */
    fun processRetrievedCampaign(sasCommunicationModel: SasCommunicationModel) {
        sasCommunicationModel.campaign.filter { it.kind==CampaignKind.TILE }.forEach { campaign ->
            campaign.hookCodes.forEach {
                routeManagerInterface.decodeHookToStartRoute(it)?.let { routeModel ->
                    addCampaignRoute(tileCampaigns, routeModel, campaign, it)
                }
            }
        }

        sasCommunicationModel.campaign.filter { it.kind==CampaignKind.SPLASH }.forEach { campaign ->
            campaign.hookCodes.forEach {
                routeManagerInterface.decodeHookToStartRoute(it)?.let { routeModel ->
                    addCampaignRoute(splashCampaigns, routeModel, campaign,it)
                }
            }
        }
    }

    /**
     * returns the first SPLASH campaign queued for the route and removes it from the stack
     * */
    fun retrieveSplashCampaignFromStack(route: RouteModel): CampaignModel? {
        L.d(TAG + " remove campaign route\t " + route + " from splash\t\t hasCampaign " + !(splashCampaigns[route].isNullOrEmpty()))
        val singleRouteStack = splashCampaigns[route]
        val singleCampaign = singleRouteStack?.firstOrNull()
        // A missing or empty queue yields null and leaves the map unchanged.
        if (singleCampaign != null) {
            singleRouteStack.removeFirst()
            splashCampaigns[route] = singleRouteStack
        }
        return singleCampaign
    }

    /**
     *  returns the TILE campaigns queued for the route, clearing the prepare result of their button routes
     */
    fun retrieveTileCampaignFromStack(route: RouteModel): MutableList<CampaignModel>? {
        L.d(TAG + " remove campaign route\t " + route + " from tile")
        // The stored deque itself is returned, so the campaigns stay queued for later calls and
        // changes by the caller reach the stored queue.
        val result = tileCampaigns[route]
        result?.forEach { campaignModel ->
            campaignModel.ctaButton?.routes?.forEach { routeAndTagWithRouteAction ->
                routeAndTagWithRouteAction.route.managePrepareResult = null
            }
            campaignModel.secondaryButton?.routes?.forEach { routeAndTagWithRouteAction ->
                routeAndTagWithRouteAction.route.managePrepareResult = null
            }
        }

        return result
    }


    companion object {
        const val TAG = "CAMPAIGN: "
    }


}
