/*
 * Describes one retrieved chat message: sender details, sequence numbers, content type, parsed
 * event type and optional widget data.
 */
package com.fenlenix.chatbot.model

data class ChatMessagesRetrieveEvent(
        val conversationSequenceNumber: Int,
        val value: String,
        val participantType: String,
        val contentType: String,
        val participantId: String,
        val displayName: String,
        val type: ChatEventType,
        val sequenceNumber: String,
        val widgetData: ChatWidget?
)
