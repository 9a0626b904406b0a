/*
 * Turns F23 and CBILL statuses into drawable resources and localized labels for display. Each
 * function covers only some statuses and returns a fallback for the rest.
 */
package com.fenlenix.history.model

import android.content.Context
import com.fenlenix.history.R

/**
 * UNKNOWN yields null, so callers must handle a missing icon.
 */
fun HistoryF23Status.getDrawableStatus(): Int? {
    return when (this) {
        HistoryF23Status.REVOKED -> R.drawable.aggiungi_delegato
        HistoryF23Status.EXECUTED -> R.drawable.ic_confirm_2
        HistoryF23Status.RESERVED -> R.drawable.ic_reserved_f24
        else -> null
    }
}

/**
 * Labels come from the given Context's string resources. UNKNOWN yields null.
 */
fun HistoryF23Status.getLabelStatus(context: Context): String? {
    return when (this) {
        HistoryF23Status.EXECUTED -> context.getString(R.string.operations_history_f23_status_ok)
        HistoryF23Status.REVOKED -> context.getString(R.string.operations_history_f23_status_ko)
        HistoryF23Status.RESERVED -> context.getString(R.string.operations_history_f23_status_reserved)
        else -> null
    }
}

/**
 * Unlike the F23 version, statuses other than PAID and BOOKED give an empty string instead of
 * null.
 */
fun HistoryCBILLStatus.getLabelStatus(context: Context): String {
    return when (this) {
        HistoryCBILLStatus.PAID -> context.getString(R.string.operations_history_cbill_status_paid)
        HistoryCBILLStatus.BOOKED -> context.getString(R.string.operations_history_cbill_status_booked)
        else -> ""
    }
}
