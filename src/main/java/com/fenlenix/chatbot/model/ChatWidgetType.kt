/*
 * Enumerates the widget kinds, each paired with the string it is matched against.
 */
package com.fenlenix.chatbot.model

enum class ChatWidgetType(val value: String) {

    LIST("lista"),
    CALENDAR("calendario"),
    PERMANENT_LIST("listaPermanente"),
    WAIT("attesa"),
    TIMEOUT("timeout"),
    UNKNOWN("");

    companion object {
        /**
         * Unmatched or null input yields UNKNOWN instead of throwing.
         */
        fun fromString(value: String?) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }

}
