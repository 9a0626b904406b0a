package com.fenlenix.common.ui.resultoperationfragment

/**
 * Outcome shown by the result screen. Callers may match on the ordinal: keep this order.
 */
enum class ResultOperationStatus {
    SUCCESS,
    FAILURE
}
