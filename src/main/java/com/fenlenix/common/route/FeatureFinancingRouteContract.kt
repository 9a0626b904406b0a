/*
 * Contract exposing two string keys, for a position and a financing list.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Route

interface FeatureFinancingRouteContract : Route {
    fun getPositionKey(): String
    fun getFinancingListKey(): String
}
