/*
 * Maps financing screen destinations to navigation ids, with UNKNOWN and id -1 as the fallback
 * value.
 */
package com.fenlenix.finance.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.finance.R

enum class FinancingFragmentDestination(@IdRes val destinationId: Int): Destination {
    HOMEFINANCING(R.id.fragment_main_financing),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return name
    }

    companion object {
        fun fromString(value: String?): FinancingFragmentDestination {
            // Matching is on the exact enum name, so a null or unmatched input such as
            // "homefinancing" yields UNKNOWN.
            return values().firstOrNull { it.toString() == value } ?: UNKNOWN
        }
    }
}
