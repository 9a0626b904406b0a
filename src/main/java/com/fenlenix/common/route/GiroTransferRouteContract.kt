/*
 * Route contract with an account parameter and a single start destination for the giro transfer
 * flow.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface GiroTransferRouteContract : Route, WithAccountParameter {
    val giroTransferStartDestination: Destination
}
