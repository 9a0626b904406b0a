/*
 * Names the destinations of the F23 flow, each tied to a navigation id; fromString matches the
 * exact enum name, so "START" gives START, while null, "start" or any other text gives UNKNOWN.
 */
package com.fenlenix.f23f24.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.f23f24.R

enum class F23PageFragmentDestination(@IdRes val destinationId: Int): Destination {

    START(R.id.fragment_f23_payer_type_selection),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return name
    }

    companion object {
        fun fromString(value: String?): F23PageFragmentDestination {
            return values().find { it.toString() == value } ?: UNKNOWN
        }
    }
}
