/*
 * Takes a route model and any value and does nothing with either.
 */
package com.fenlenix.common.campaign.ui.detail

import com.fenlenix.common.route.common.RouteModel

object CampaignDetailOnCreateNoOpTwo : (RouteModel, Any) -> Unit {
    override fun invoke(routeModel: RouteModel, value: Any) { }
}
