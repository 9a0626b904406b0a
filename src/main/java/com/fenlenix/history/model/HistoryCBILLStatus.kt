/*
 * Maps status strings to CBILL statuses, falling back to UNKNOWN.
 */
package com.fenlenix.history.model

enum class HistoryCBILLStatus(val value: String?) {
    PAID("PAID"),
    BOOKED("BOOKED"),
    UNKNOWN("");

    companion object {
        /**
         * Linear scan using ==, so matching is case-sensitive: null or "paid" yields UNKNOWN.
         */
        fun valueof(value: String?): HistoryCBILLStatus {
            for (v in values()) {
                if (v.value == value) {
                    return v
                }
            }
            return UNKNOWN
        }
    }
}
