/*
 * Routes into the smart app feature by starting ActivitySmartAppMain with the caller's extras plus
 * a destination name. It also exposes the enum values that callers use as destinations and
 * origins. Both enums turn into text by their name, so a value written into extras is read back
 * through the matching fromString, which returns a fallback for unknown text.
 */
package com.fenlenix.login.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.core.os.bundleOf

import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.Origin
import com.fenlenix.login.R
import com.fenlenix.login.ui.activity.ActivitySmartAppMain

class FeatureSmartAppRoute: FeatureSmartAppRouteContract {
    override fun convertToDestination(destinationName: String?): Destination = SmartAppFragmentDestination.fromString(destinationName)

    /**
     * The origin travels as its enum name under ORIGIN, so SmartAppOrigin.fromString can turn it
     * back into the same value.
     */
    override fun generateBundleArgs(origin: Origin): Bundle = bundleOf("ORIGIN" to origin.toString())

    override val smartAppDestination: Destination = SmartAppFragmentDestination.SMART_APP

    override val resetAppDestination: Destination = SmartAppFragmentDestination.RESET_SMART_APP

    override val homepageOrigin: SmartAppOrigin = SmartAppOrigin.HOMEPAGE

    override val loginOrigin: SmartAppOrigin = SmartAppOrigin.LOGIN

    override val profileOrigin: SmartAppOrigin = SmartAppOrigin.PROFILE

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {
        Intent(fromActivity, ActivitySmartAppMain::class.java)
            .apply {
                bundle?.let {
                    putExtras(it)
                }
                // This is written after the caller's extras, so it replaces any
                // DESTINATION_FRAGMENT in the bundle. A null destination becomes the text null,
                // which convertToDestination maps to DEFAULT.
                putExtra("DESTINATION_FRAGMENT", destination.toString())
            }.let {
                fromActivity.startActivity(it)
            }
    }

    enum class SmartAppOrigin: Origin {
        LOGIN, HOMEPAGE, PROFILE;

        override fun toString() = this.name
        companion object {
            /**
             * Matching is exact and case-sensitive: "PROFILE" gives PROFILE, while "profile" or
             * null gives LOGIN.
             */
            fun fromString(value: String?): SmartAppOrigin {
                values().forEach { if (it.name == value) return it }
                return LOGIN
            }
        }
    }

    enum class SmartAppFragmentDestination(@IdRes val destinationId: Int): Destination {
        SMART_APP(R.id.activateSmartApp1Fragment),
        RESET_SMART_APP(R.id.activateSmartAppReset1Fragment),
        /**
         * DEFAULT holds -1 rather than a resource id and is the fallback for null or unmatched
         * names.
         */
        DEFAULT(-1);

        override val id: Int
            get() = destinationId

        override fun toString() = this.name

        companion  object {
            fun fromString(value: String?): SmartAppFragmentDestination {
                values().forEach { if (it.name == value) return it }
                return DEFAULT
            }
        }
    }
}
