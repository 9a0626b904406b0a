/*
 * Contract that builds a screen's argument Bundle from a CampaignModel and an optional originating
 * Route.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.route.common.Route

interface CampaignDetailRouteContract : Route {

    fun generateBundleArgs(model: CampaignModel, routeOrigin: Route? = null): Bundle
}
