/*
 * Tour page route contract exposing one destination, tourPageDestination.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface TourPageRouteContract : Route {

    val tourPageDestination: Destination
}
