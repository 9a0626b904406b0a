/*
 * Maps raw card status codes onto card states, and each constant lists the codes it accepts.
 */
package com.fenlenix.common.model

enum class StatusCard(vararg val values: String) {
    CARD_ACTIVE("A"),
    CARD_TO_ACTIVATE("TA","A2", "TAP", "TAT"),
    CARD_BLOCKED("B", "BT", "BP", "I"),
    UNKNOWN;

    companion object {

        /**
         * Returns the first constant whose codes contain value; an unlisted code such as "X"
         * yields UNKNOWN.
         */
        fun getValue(value: String): StatusCard {
            for (elements in values()) {
                if (elements.values.contains(value)) return elements
            }
            return UNKNOWN
        }
    }
}
