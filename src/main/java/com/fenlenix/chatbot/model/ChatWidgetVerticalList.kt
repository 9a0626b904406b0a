/*
 * Vertical list widget model holding mutable button options; the type defaults to LIST and the
 * style to VERTICAL.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetVerticalList(
        override val widget: ChatWidgetType = ChatWidgetType.LIST,
        override val style: ChatWidgetStyle? = ChatWidgetStyle.VERTICAL,
        override val inputBoxDisabledTimeout: Long,
        val options: MutableList<ChatWidgetButtonValue>
) : ChatWidget()
