/*
 * Maps each history type to the string resource used as its page title. UNKNOWN yields 0, which is
 * not a valid resource id, so callers must handle it before resolving the string.
 */
package com.fenlenix.history.util

import androidx.annotation.StringRes
import com.fenlenix.common.model.HistoryType
import com.fenlenix.history.R

@StringRes
fun HistoryType.getLabelRes(): Int {
    return when (this) {
        HistoryType.MONEY_TRANSFER -> R.string.operations_history_wire_transfer_page_title
        HistoryType.BILL -> R.string.operations_history_postal_bill_page_title
        HistoryType.CBILL -> R.string.operations_history_cbill_page_title
        HistoryType.RECHARGE -> R.string.operations_history_mobile_recharge_page_title
        HistoryType.F23 -> R.string.operations_history_f23_page_title
        HistoryType.UNKNOWN -> 0
    }
}
