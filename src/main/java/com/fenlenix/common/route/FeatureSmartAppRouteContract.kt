/*
 * Route contract exposing three origins and two destinations; generateBundleArgs encodes a single
 * Origin into an argument Bundle.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Origin
import com.fenlenix.common.route.common.Route

interface FeatureSmartAppRouteContract : Route {

    val loginOrigin: Origin
    val smartAppDestination: Destination
    val resetAppDestination: Destination
    val homepageOrigin: Origin
    val profileOrigin: Origin
    fun generateBundleArgs(origin: Origin): Bundle
}
