/*
 * Starts the giro-transfer activity, copying any given bundle into its extras, and maps
 * destination names onto GiroTransferDestination.
 */
package com.fenlenix.banktransfer.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.banktransfer.ui.ActivityGiroTransfer
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class GiroTransferPageRoute : GiroTransferRouteContract {

    /**
     * Computed on each read, so it is always GIRO_TRANSFER and cannot be reassigned.
     */
    override val giroTransferStartDestination: GiroTransferDestination
        get() = GiroTransferDestination.GIRO_TRANSFER

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        // Only the bundle's keys are copied into the intent, flat; with a null bundle the activity
        // starts without extras.
        val intent = Intent(fromActivity, ActivityGiroTransfer::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }

    /**
     * Delegates to GiroTransferDestination.fromString, so unknown names give DEFAULT.
     */
    override fun convertToDestination(destinationName: String?): Destination {
        return GiroTransferDestination.fromString(destinationName)
    }

}
