/*
 * Lists the login feature's fragment destinations. Only PRELOGIN and LOGIN carry resource ids; the
 * other entries hold negative values. Names round-trip through toString and fromString, with null
 * or unmatched names mapped to DEFAULT.
 */
package com.fenlenix.login.route

import androidx.annotation.IdRes

import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.R

enum class LoginFragmentDestination(@IdRes val destinationId: Int): Destination {
    DEFAULT(-1),
    CAMPAIGN(-2),
    LOGIN_AFTER_CAMPAIGN(-3),
    PRELOGIN(R.id.pre_login_fragment),
    LOGIN(R.id.login_fragment);

    override val id: Int
        get() = destinationId

    override fun toString() = this.name

    companion  object {
        fun fromString(value: String?): LoginFragmentDestination {
            values().forEach { if (it.name == value) return it }
            return DEFAULT
        }
    }
}
