/*
 * Holds one informative-list entry: a label paired with an image string.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetInformativePermanentListOption (
    val label : String,
    val image : String
)
