/*
 * Logger output that writes each i, w and e call as a breadcrumb message through the injected
 * CrashlyticsManager; d writes nothing, and the userId argument is ignored. Each message is a
 * prefix, then the flow tag's value(), then the message's string form from the template.
 */
package com.fenlenix.logger.crashlytics

import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.Logger
import com.fenlenix.logger.value
import javax.inject.Inject

class FirebaseLogger @Inject constructor(val crashlyticsManager: CrashlyticsManager): Logger {
    override fun d(any: Any, flowTag: FlowTag, userId: String) {
    }

    override fun i(any: Any, flowTag: FlowTag, userId: String) {
        // Stays empty for flows not matched below, so the message then starts with the two spaces
        // before the tag; TOKEN_FLOW with "ok" gives "  [TOKEN_FLOW] ok".
        var headerTag = ""
        when (flowTag) {
            FlowTag.LIFE_CYCLE_FLOW -> {
                headerTag = "\uFE0F\uFE0F\uD83C\uDF31"
            }
            FlowTag.NETWORK_FLOW -> {
                headerTag = "\uD83C\uDF0E"
            }
            FlowTag.LOGIN_FLOW -> {
                headerTag = "\uFE0F\uD83D\uDD13"
            }
            FlowTag.PERFORMANCE_FLOW -> {
                headerTag = "\uFE0F\uD83D\uDCC8"
            }
            FlowTag.BIOMETRIC_FLOW -> {
                headerTag = "\u261D\uFE0F"
            }
            FlowTag.FCM_TOKEN_FLOW -> {
                headerTag = "\uFE0F\uD83D\uDCEB"
            }
            FlowTag.SNACKBAR_FLOW -> {
                headerTag = "\uFE0F\u26A0\uFE0F"
            }
            FlowTag.REQUEST_FLOW -> {
                headerTag = "\uD83E\uDE99"
            }
            FlowTag.RESPONSE_FLOW -> {
                // RESPONSE_FLOW uses the same header string as NETWORK_FLOW.
                headerTag = "\uD83C\uDF0E"
            }
            FlowTag.ANALYTICS_FLOW -> {
                headerTag = "\uD83D\uDCE4"
            }
            else -> {}

        }
        crashlyticsManager.logMessage("$headerTag  ${flowTag.value()} $any")
    }

    override fun w(any: Any, flowTag: FlowTag, userId: String){
        // The when holds only an else branch, so every flow, including NO_FLOW, gets the same
        // prefix.
        when(flowTag){
            else -> {
                crashlyticsManager.logMessage("\u26A0\uFE0F ${flowTag.value()} $any")
            }
        }
    }

    override fun e(any: Any, flowTag: FlowTag, userId: String){
        // As in w, one fixed prefix applies to every flow; only the prefix string differs.
        when(flowTag){
            else -> {
                crashlyticsManager.logMessage("\u26D4\uFE0F ${flowTag.value()} $any")
            }
        }
    }
}
