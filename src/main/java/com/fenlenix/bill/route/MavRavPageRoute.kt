/*
 * Starts MavRavMainActivity for either the MAV or the RAV destination, passing the destination's
 * enum name in the "DESTINATION_FRAGMENT" extra.
 */
package com.fenlenix.bill.route

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import com.fenlenix.bill.ui.activity.MavRavMainActivity
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class MavRavPageRoute : FeatureMavRavRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    override val mavDestination: Destination = MavRavPageFragmentDestination.MAV
    override val ravDestination: Destination = MavRavPageFragmentDestination.RAV

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, MavRavMainActivity::class.java)
        // A null destination is sent as the string "null".
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        // Unlike in BillPageRoute, the bundle's entries are merged straight into the intent
        // extras. A bundle key named "DESTINATION_FRAGMENT" would therefore replace the value set
        // above.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }
}
