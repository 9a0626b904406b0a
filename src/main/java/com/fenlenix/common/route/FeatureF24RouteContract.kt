/*
 * Contract for the F24 feature: one start destination and a Bundle built from an Account for it.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureF24RouteContract : Route {
    fun getStartDestination(): Destination

    fun createBundle(account: Account): Bundle

}
