/*
 * Sorts chart data items by timestamp in ascending order, with compareValues placing a null
 * timestamp, if allowed, first.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.ChartDataItem

class ChartTimestampComparator : Comparator<ChartDataItem> {
    override fun compare(o1: ChartDataItem, o2: ChartDataItem): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
