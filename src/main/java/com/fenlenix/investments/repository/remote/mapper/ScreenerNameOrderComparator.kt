/*
 * Sorts screener prepare filters in ascending order by the order value of each filter's name,
 * using compareValues.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.GetMorningstarScreenerPrepareFilter

class ScreenerNameOrderComparator : Comparator<GetMorningstarScreenerPrepareFilter> {
    override fun compare(o1: GetMorningstarScreenerPrepareFilter, o2: GetMorningstarScreenerPrepareFilter): Int {
        return compareValues(o1.name.order, o2.name.order)
    }
}
