/*
 * Maps raw event type strings to enum constants, falling back to UNKNOWN.
 */
package com.fenlenix.chatbot.model

enum class ChatEventType(val value: String) {
    TEXT("text"),
    WIDGET("widget"),
    HANDOFF("handoff"),
    UNKNOWN("");

    companion object {
        fun fromString(value: String?) : ChatEventType {
            // Null or unmatched input finds nothing here and yields UNKNOWN.
            val type = values().find { it.value == value }
            if (type == null)
                return UNKNOWN
            else
                return type
        }
    }
}
