/*
 * Implements the financing feature route, which supplies fixed bundle keys for the financing list
 * and the position and opens FinancingActivity.
 */
package com.fenlenix.finance.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.finance.ui.activity.FinancingActivity

class FeatureFinancingRoute : FeatureFinancingRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * Constant keys that callers use for the financing list and position entries of a bundle.
     */
    override fun getFinancingListKey(): String = "ARG_FINANCING"
    override fun getPositionKey(): String = "ARG_POSITION"

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        // Destination and callback are not used here; only the optional bundle is forwarded as
        // extras, and a null bundle starts the activity with no extras.
        val intent = Intent(fromActivity, FinancingActivity::class.java)
        bundle?.let { nonNullBundle ->
            intent.putExtras(nonNullBundle)
        }
        fromActivity.startActivity(intent)
    }
}
