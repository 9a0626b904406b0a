/*
 * History route contract: account parameter, two destinations and an argument Bundle builder.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface HistoryRouteContract : Route, WithAccountParameter {

    val historyDestination: Destination
    val historyPageDestination: Destination

    /**
     * Only account is required; historyType and transactionId default to null when omitted.
     */
    fun generateBundleArgs(account: Account, historyType : HistoryType? = null, transactionId: String? = null): Bundle

}
