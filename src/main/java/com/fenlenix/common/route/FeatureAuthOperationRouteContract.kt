/*
 * Adds to Route the two auth-operation destinations that callers start from: the choose step and
 * the operation step.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureAuthOperationRouteContract : Route {
    val authOperationChooseDestination: Destination
    val authOperationDestination: Destination
}
