package com.fenlenix.common.repository

import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel.Element
import kotlin.comparisons.compareValues

// Orders transaction history elements by charge date, newest first.
internal class GuaranteedSavingDetailTransactionHistoryComparator<T> : Comparator<T> {
    /**
     * Swapped arguments give descending order; a T that isn't an Element throws
     * ClassCastException.
     */
    override fun compare(first: T, second: T): Int = compareValues(
        (second as Element).chargeDate,
        (first as Element).chargeDate
    )
}
