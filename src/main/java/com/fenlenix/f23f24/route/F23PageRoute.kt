/*
 * Implements the F23 route contract by resolving destination names through
 * F23PageFragmentDestination, wrapping an account in a bundle, and launching F23Activity with the
 * destination name and bundle as intent extras, which that activity hands to its navigation graph.
 */
package com.fenlenix.f23f24.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.f23f24.ui.F23Activity

class F23PageRoute : FeatureF23RouteContract {
    override var managePrepareResult: ManagePrepareResult? = null

    override fun convertToDestination(destinationName: String?): Destination {
        return F23PageFragmentDestination.fromString(destinationName)
    }

    override fun createBundle(account: Account): Bundle {
        return bundleOf(
            "ARG_BUNDLE_ACCOUNT" to account
        )
    }

    override fun getStartDestination(): F23PageFragmentDestination {
        return F23PageFragmentDestination.START
    }

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, F23Activity::class.java)
        // A null destination is written as the text "null", which fromString would turn into
        // UNKNOWN.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        bundle?.let {
            // The bundle is merged after the destination extra, so a DESTINATION_FRAGMENT key
            // inside it would replace that value.
            intent.putExtras(it)
        }
        fromActivity.startActivity(intent)
    }
}
