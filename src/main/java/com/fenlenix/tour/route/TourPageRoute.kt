/*
 * Implements the tour route contract. It exposes TOUR_PAGE as the tour destination and opens
 * TourActivityMain when asked to go to the main activity; managePrepareResult stays null here
 * until a caller sets it.
 */
package com.fenlenix.tour.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.common.route.TourPageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.tour.ui.activity.TourActivityMain

class TourPageRoute : TourPageRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null
    override val tourPageDestination = HomePageFragmentDestination.TOUR_PAGE
    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        nextDestinationArguments: Bundle?,
        callback: (Any) -> Unit
    ) {
        // Explicit intent without extras or flags. fromActivity is not finished here, so it stays
        // in its task under the new activity.
        val intent = Intent(
            fromActivity,
            TourActivityMain::class.java
        )
        fromActivity.startActivity(intent)
    }
}
