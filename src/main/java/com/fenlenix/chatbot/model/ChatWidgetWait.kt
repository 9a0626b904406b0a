/*
 * Wait widget model carrying string options; the type and style both default to their WAIT
 * entries.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetWait(
        override val widget: ChatWidgetType = ChatWidgetType.WAIT,
        override val style: ChatWidgetStyle? = ChatWidgetStyle.WAIT,
        override val inputBoxDisabledTimeout: Long,
        val options: List<String>
) : ChatWidget()
