/*
 * Security check states, each with a lowercase text form. toString and fromString round-trip for
 * every value except DONE: its text is "done", but fromString returns DONE only for an empty
 * string.
 */
package com.fenlenix.login.model

import java.util.Locale

enum class SecurityCheck() {
    IDCHECK,
    FAKE,
    DONE,
    UNKNOWN;

    override fun toString(): String {
        return when (this) {
            IDCHECK -> {
                "idcheck"
            }
            FAKE -> {
                "fake"
            }
            DONE -> {
                "done"
            }
            else -> "unknown"
        }
    }

    companion object {
        /**
         * Input is lowercased first, so "IDCheck" gives IDCHECK. Any other text, including "done",
         * yields UNKNOWN.
         */
        fun fromString(field: String): SecurityCheck {
            return when (field.lowercase(Locale.getDefault())) {
                "idcheck" -> {
                    IDCHECK
                }
                "fake" -> {
                    FAKE
                }
                "" -> {
                    DONE
                }
                else -> UNKNOWN
            }
        }
    }
}
