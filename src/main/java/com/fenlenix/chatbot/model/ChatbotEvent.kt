/*
 * Closed set of chatbot UI events; only the feedback event carries data, an optional mutable
 * message.
 */
package com.fenlenix.chatbot.model

sealed class ChatbotEvent {
    object SCROLL_CHAT : ChatbotEvent()
    object SHOW_PDF : ChatbotEvent()
    object CLOSE_AFTER_FEEDBACK : ChatbotEvent()
    data class GO_TO_FEEDBACK(var message: String? = null) : ChatbotEvent()
}
