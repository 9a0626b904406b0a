/*
 * Lists the kinds of history entry, which can be looked up from integer ordinals.
 */
package com.fenlenix.common.model

enum class HistoryType {
    MONEY_TRANSFER,
    BILL,
    CBILL,
    RECHARGE,
    F23,
    UNKNOWN;

    companion object {
        /**
         * Matches by declaration order, so 1 gives BILL, and any number that matches no ordinal
         * gives UNKNOWN; reordering the constants changes the mapping.
         */
        fun valueOf(value: Int): HistoryType {
            values().forEach {
                if (it.ordinal == value)
                    return it
            }
            return UNKNOWN
        }
    }
}
