/*
 * Maps named destinations of this flow to navigation ids; UNKNOWN, with id -1, is the fallback for
 * any name that does not match.
 */
package com.fenlenix.cbillpagopa.route

import androidx.annotation.IdRes
import com.fenlenix.cbillpagopa.R
import com.fenlenix.common.route.common.Destination

enum class CBillBolloAutoDestination(@IdRes val destinationId: Int) : Destination {
    BOLLO_AUTO_INIT(R.id.fragmentInit),
    UNKNOWN(-1);

    override val id: Int
        get() = destinationId

    override fun toString() = name

    companion object {
        /**
         * Names must match exactly and case-sensitively, so a null, lowercase or unknown value
         * yields UNKNOWN.
         */
        fun fromString(value: String?) = values().find { it.name == value } ?: UNKNOWN
    }
}
