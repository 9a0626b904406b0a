/*
 * Contract for the bill feature: it exposes a blank-bill and a filled-in-bill destination and a
 * goToRepeatBill entry that opens a destination from an Activity with RepeatBillData.
 */
package com.fenlenix.common.route

import android.app.Activity
import android.os.Bundle
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface FeatureBillRouteContract : Route, WithAccountParameter {
    fun getBlankBillDestination(): Destination
    fun getFilledInBillDestination(): Destination

    /**
     * bundle defaults to null, so callers usually pass only the activity, destination and repeat
     * data.
     */
    fun goToRepeatBill(
        fromActivity: Activity,
        destinationFragment: Destination,
        bundle: Bundle? = null,
        repeatBillData: RepeatBillData
    )
}
