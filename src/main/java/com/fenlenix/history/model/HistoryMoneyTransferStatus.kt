package com.fenlenix.history.model

enum class HistoryMoneyTransferStatus(val value: String?) {
    EXECUTED("EXECUTED"),
    BOOKED("BOOKED"),
    REVOKED("REVOKED"),
    UNKNOWN(null);

    companion object {
        /**
         * Exact, case-sensitive match on value; null or an unknown state gives UNKNOWN.
         */
        fun valueof(value: String?): HistoryMoneyTransferStatus =
            values().find { it.value != null && it.value == value } ?: UNKNOWN
    }
}
