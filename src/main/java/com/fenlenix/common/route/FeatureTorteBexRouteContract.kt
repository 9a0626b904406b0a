/*
 * Contract with one method that builds a Bundle based on the fromRemoteConfig flag.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.route.common.Route

interface FeatureTorteBexRouteContract : Route {
    fun generateBundle(fromRemoteConfig: Boolean):Bundle
}
