/*
 * Route contract implementation that starts CBillPagoPaMainActivity from a caller activity and
 * copies any extras from the given bundle into the launching intent.
 */
package com.fenlenix.cbillpagopa.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

internal class CBillPagoPaPageRoute : FeatureCbillPagoPaRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, CBillPagoPaMainActivity::class.java)

        // With a null bundle, the intent carries no ARG_BUNDLE_ACCOUNT extra, so
        // CBillPagoPaMainActivity skips setting the view model's account.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }
}
