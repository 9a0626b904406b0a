package com.fenlenix.chatbot.model

/**
 * this is wrapping class for value and url
 *
 * [value] string value
 * [url] optional url
 */
data class ChatWidgetButtonValue(
    val value: String,
    val url: String? = null
)
