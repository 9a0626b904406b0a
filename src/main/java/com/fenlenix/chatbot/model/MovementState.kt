/*
 * Turns short status codes into one of three movement states and maps each state to an Android
 * color resource, so parsing and coloring live in one enum.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.chatbot.R

enum class MovementState {
    ACCOUNTED,
    NOT_ACCOUNTED,
    PRE_AUTHORIZED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "c" or any unknown code falls back to
         * NOT_ACCOUNTED, just as "NC" does.
         */
        fun fromString(value: String?): MovementState {
            return when (value) {
                "C" -> ACCOUNTED
                "P" -> PRE_AUTHORIZED
                "NC" -> NOT_ACCOUNTED
                else -> NOT_ACCOUNTED
            }
        }

        /**
         * Declared inside the companion, so callers need it imported or in scope.
         */
        fun MovementState.getColor(): Int {
            return when (this) {
                ACCOUNTED -> R.color.yellow_zalvilin
                NOT_ACCOUNTED -> R.color.grey
                PRE_AUTHORIZED -> R.color.white
            }
        }
    }

}
