/*
 * Holds one process-wide, settable AnalyticsManager, null until something assigns it.
 */
package com.fenlenix.network.utils

object AnalyticsSetup {
    var analyticsManager: AnalyticsManager? = null
}
