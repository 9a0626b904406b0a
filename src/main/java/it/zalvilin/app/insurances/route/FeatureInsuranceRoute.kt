/*
 * Implements the insurance route contract by starting InsuranceActivity from the calling activity
 * and carrying over the extras from an optional bundle.
 */
package it.zalvilin.app.insurances.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.common.route.FeatureInsuranceRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import it.zalvilin.app.insurances.ui.activity.InsuranceActivity

class FeatureInsuranceRoute : FeatureInsuranceRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, InsuranceActivity::class.java)
        // A null bundle is skipped, so the activity then starts with no extras.
        bundle?.let { intent.putExtras(it) }
        // Started without requesting a result, so nothing comes back to fromActivity.
        fromActivity.startActivity(intent)
    }
}
