/*
 * Enumerates the widget display styles, each paired with the string it is matched against when
 * parsed.
 */
package com.fenlenix.chatbot.model

enum class ChatWidgetStyle(val value: String) {

    VERTICAL_BUTTONS("bottoniVerticali"),
    BUTTONS("bottoni"),
    AMOUNTS("importi"),
    VERTICAL("verticale"),
    CARDS("carte"),
    MOVEMENTS("movimenti"),
    INFORMATIVE("informativa"),
    DOCUMENTS("documenti"),
    WAIT("wait"),
    UNKNOWN("");

    companion object {
        /**
         * Null never equals an entry's value, so null input, like any unmatched string, resolves
         * to UNKNOWN.
         */
        fun fromString(value: String?) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
