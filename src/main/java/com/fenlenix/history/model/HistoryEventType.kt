/*
 * Enumerates six history event kinds, from result variants to filter chips and loading.
 */
package com.fenlenix.history.model

enum class HistoryEventType {
    RESULT,
    RESULT_STATIC_PDF,
    RESULT_INFORMATION_BANK,
    FILTER_CHIPS,
    LOADING,
    UNKNOWN
}
