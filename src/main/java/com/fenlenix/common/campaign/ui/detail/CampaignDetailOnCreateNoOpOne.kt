/*
 * A function object that takes a route model and a value and does nothing.
 */
package com.fenlenix.common.campaign.ui.detail

import com.fenlenix.common.route.common.RouteModel

object CampaignDetailOnCreateNoOpOne : (RouteModel, Any) -> Unit {
    override fun invoke(routeModel: RouteModel, value: Any) { }
}
