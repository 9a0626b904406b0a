/*
 * Maps top-up destinations to navigation ids. DEFAULT, the only entry, points at the top-up
 * fragment.
 */
package com.fenlenix.phonetopup.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.phonetopup.R

enum class PhoneToUpDestination(
    @IdRes val destinationId: Int
): Destination {

    DEFAULT(R.id.phonetopUpFragment);

    companion object {

        /**
         * Names are compared exactly, so null, an unknown name or different casing returns
         * DEFAULT.
         */
        fun fromString(value: String?): PhoneToUpDestination {
            values().forEach {
                if (it.name == value) return it
            }
            return DEFAULT
        }

    }

    override fun toString(): String {
        return name
    }

    override val id: Int
        get() = destinationId

}
