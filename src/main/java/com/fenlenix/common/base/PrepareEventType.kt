package com.fenlenix.common.base

/**
 * Outcome of a prepare step.
 */
sealed class PrepareEventType {
    /**
     * The prepare step succeeded.
     */
    object Success : PrepareEventType()

    /**
     * The prepare step failed, with an optional message.
     */
    data class Error(val message: String? = null) : PrepareEventType()
}
