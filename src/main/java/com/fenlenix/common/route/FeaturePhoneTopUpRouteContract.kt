/*
 * Route contract with an account parameter plus one string key, argKeyRepeat, supplied by
 * implementations.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface FeaturePhoneTopUpRouteContract : Route, WithAccountParameter{
    val argKeyRepeat : String
}
