/*
 * Names the MAV/RAV screens as navigation destinations. MAV carries the mavRavFragment id, while
 * RAV and UNKNOWN both carry -1.
 */
package com.fenlenix.bill.route

import androidx.annotation.IdRes
import com.fenlenix.bill.R
import com.fenlenix.common.route.common.Destination

enum class MavRavPageFragmentDestination(
    @IdRes val destinationId: Int
) : Destination {
    MAV(R.id.mavRavFragment),
    RAV(-1),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String = name

    companion object {
        fun fromString(value: String?): MavRavPageFragmentDestination {
            // Exact, case-sensitive name match; null or any other string falls back to UNKNOWN.
            return values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
