/*
 * Decodes campaign navigation routes, hook codes and push notification data into RouteModel
 * values, and keeps a pending route between calls. The landing and push decoders suspend.
 * decodeToDestinationRoute can yield several models. decodeHookToStartRoute may return null.
 */
package com.fenlenix.common.route.common

import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData

interface RouteManagerInterface {

    suspend fun decodeLandingRouteIntoActivity(
        navigationRoute: NavigationRoute
    ): RouteModel

    fun decodeHookToStartRoute(
        campaignHookCode: CampaignHookCode
    ): RouteModel?

    fun decodeToDestinationRoute(
        navigationRoute: NavigationRoute,
        pushData: PushNotificationData? = null,
        isAppInForeground: Boolean? = null
    ): List<RouteModel>

    suspend fun decodePushRouteIntoActivity(
        navigationRoute: NavigationRoute,
        pushData: PushNotificationData,
        isAppInForeground: Boolean = false
    ): RouteModel

    /**
     * Accepts null as an argument.
     */
    fun addPendingRoute(routeModel: RouteModel?)
    fun getPendingRoute(): RouteModel?
    fun deletePendingRoute()

    fun lastRouteHandled()
}
