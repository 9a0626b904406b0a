/*
 * Route contract that takes an account parameter and exposes two separate destinations,
 * mavDestination and ravDestination.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface FeatureMavRavRouteContract : Route, WithAccountParameter {

    val mavDestination: Destination
    val ravDestination: Destination

}
