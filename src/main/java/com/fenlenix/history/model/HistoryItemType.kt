/*
 * Lists the recycler row kinds used in the history list.
 */
package com.fenlenix.history.model

import com.fenlenix.common.base.recycler.BaseItemType

enum class HistoryItemType : BaseItemType {
    GENERIC,
    RECHARGE,
    F23,
    BUTTON_PROGRESS,
    UNKNOWN;

    companion object {
        /**
         * Maps an int back to an entry by its ordinal position, so 2 gives F23 and out-of-range
         * values give UNKNOWN. Reordering the entries changes this mapping.
         */
        fun valueOf(value: Int): HistoryItemType = values().find { it.ordinal == value } ?: UNKNOWN
    }
}
