/*
 * Timeout widget model: the type defaults to TIMEOUT, there is no default style, and it records
 * whether the timeout has expired.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetTimeout(
        override val widget: ChatWidgetType = ChatWidgetType.TIMEOUT,
        override val style: ChatWidgetStyle? = null,
        override val inputBoxDisabledTimeout: Long,
        val isExpired: Boolean
) : ChatWidget()
