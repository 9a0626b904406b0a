/*
 * Static logging entry point: each of d, i, w and e drops an empty String message and otherwise
 * forwards the message, its flow tag and the shared userId to every Logger in LoggerSetup, in the
 * order they were added. With no loggers registered, calls do nothing.
 */
package com.fenlenix.logger

abstract class L {

    companion object {
        /**
         * Sent with every log call; keeps this placeholder text until a caller assigns a real id.
         */
        var userId = "not valued userId!"
        var verboseEnabledFromINFO = false
        var verboseEnabledFromDEBUG = false
        /**
         * Only an empty String is filtered out; any other type, and a String of spaces, passes.
         */
        private fun isNonEmptyMessage(message: Any?): Boolean {
            return message !is String || message.isNotEmpty()
        }

        fun d(message: Any, flow: FlowTag = FlowTag.NO_FLOW) {
            if (!isNonEmptyMessage(message)) {
                return
            }
            LoggerSetup.getLogger().forEach{
                it.d(message, flow, userId)
            }
        }

        fun i(message: Any, flow: FlowTag = FlowTag.NO_FLOW) {
            if (!isNonEmptyMessage(message)) {
                return
            }
            LoggerSetup.getLogger().forEach{
                it.i(message, flow, userId)
            }
        }

        fun w(message: Any, flow: FlowTag = FlowTag.NO_FLOW) {
            if (!isNonEmptyMessage(message)) {
                return
            }
            LoggerSetup.getLogger().forEach{
                it.w(message, flow, userId)
            }
        }

        fun e(message: Any, flow: FlowTag = FlowTag.NO_FLOW) {
            if (!isNonEmptyMessage(message)) {
                return
            }

            LoggerSetup.getLogger().forEach{
                it.e(message, flow, userId)
            }
        }
    }
}
