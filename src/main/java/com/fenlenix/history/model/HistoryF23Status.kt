/*
 * Maps raw status strings to F23 statuses and falls back to UNKNOWN.
 */
package com.fenlenix.history.model

enum class HistoryF23Status(val value: String?) {
    EXECUTED("executed"),
    REVOKED("revoked"),
    RESERVED("reserved"),
    UNKNOWN("");

    companion object {
        /**
         * Compares strings exactly, so null, an empty string or "Executed" with a capital letter
         * all give UNKNOWN.
         */
        fun valueof(value: String?): HistoryF23Status = values().find { it.value == value } ?: UNKNOWN
    }
}
