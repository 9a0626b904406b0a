/*
 * Callbacks the host of a campaign sheet implements: one for dismissal, one carrying a route.
 */
package com.fenlenix.common.campaign.ui.landing

import com.fenlenix.common.route.common.RouteModel

interface BottomSheetLifeCycleListener {
    fun onDismissBottomSheet()
    fun onCtaClicked(routeModel: RouteModel)
}
