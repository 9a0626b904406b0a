/*
 * Names the bill screens as navigation destinations. Only FILLED_IN_BILL carries a real fragment
 * id; BLANK_BILL and UNKNOWN both carry -1.
 */
package com.fenlenix.bill.route

import androidx.annotation.IdRes
import com.fenlenix.bill.R
import com.fenlenix.common.route.common.Destination

enum class BillPageFragmentDestination(
    @IdRes val destinationId: Int
) : Destination {
    FILLED_IN_BILL(R.id.billFragment),
    BLANK_BILL(-1),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String = name

    companion object {
        fun fromString(value: String?): BillPageFragmentDestination {
            // Requires an exact, case-sensitive name match, so "blank_bill", null or any other
            // unknown string yields UNKNOWN.
            return values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
