/*
 * Lists the auth types; toString returns the plain name.
 */
package com.fenlenix.common.model

enum class AuthType {

    APP,
    TOKEN,
    MDSMS,
    MD,
    UNKNOWN;

    override fun toString(): String = name

    companion object {
        /**
         * Matches the exact, case-sensitive name; any other text gives UNKNOWN.
         */
        fun fromString(value: String): AuthType {
            return values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }
}
