/*
 * Defines the giro-transfer destination and a DEFAULT fallback, converting between a constant and
 * its name.
 */
package com.fenlenix.banktransfer.route

import androidx.annotation.IdRes
import com.fenlenix.banktransfer.R
import com.fenlenix.common.route.common.Destination

enum class GiroTransferDestination(@IdRes val destinationId: Int) : Destination {
    GIRO_TRANSFER(R.id.fragment_giro_transfer),
    DEFAULT(-1);

    override val id: Int
        get() = destinationId


    override fun toString(): String {
        return this.name
    }

    companion object {

        /**
         * Names are matched exactly; null or unknown ones fall back to DEFAULT with id -1.
         */
        fun fromString(name: String?): GiroTransferDestination {
            return values().find {
                it.name == name
            } ?: DEFAULT
        }
    }

}
