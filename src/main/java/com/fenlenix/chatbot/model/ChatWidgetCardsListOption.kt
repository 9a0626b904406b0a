/*
 * Carries one card option's value, label and image, all as non-null strings.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetCardsListOption(
    val value: String,
    val label: String,
    val image: String
)
