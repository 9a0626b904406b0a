/*
 * Names SCA methods and converts each one to and from a lowercase string.
 */
package com.fenlenix.common.disposable

import java.util.Locale

enum class ScaType {
    APP,
    TOKEN_HW,
    MATRIX,
    OTP,
    DONE,
    UNKNOWN;

    override fun toString(): String {
        return when (this) {
            APP -> "app"
            TOKEN_HW -> "token"
            MATRIX -> "matrix"
            OTP -> "otp"
            DONE -> "done"
            UNKNOWN -> "unknown"
        }
    }

    companion object {
        /**
         * Lowercases the input with the default locale, so "Token" maps to TOKEN_HW. DONE's own
         * text "done" maps back to UNKNOWN, so DONE does not survive a round trip.
         */
        fun fromString(field: String) = when (field.lowercase(Locale.getDefault())) {
            "app" -> APP
            "token" -> TOKEN_HW
            "matrix" -> MATRIX
            "otp" -> OTP
            "" -> DONE
            else -> UNKNOWN
        }
    }
}
