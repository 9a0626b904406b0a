/*
 * Holds one permanent-list card's label and image; unlike the plain list option, it has no
 * separate value string.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetCardsPermanentListOption(
    val label: String,
    val image: String
)
