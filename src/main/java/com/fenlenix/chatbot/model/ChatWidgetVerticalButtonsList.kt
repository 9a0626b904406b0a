/*
 * List widget model holding mutable button values, with a flag for multiple selection; the type
 * defaults to LIST and the style to BUTTONS.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetVerticalButtonsList(
        override val widget: ChatWidgetType = ChatWidgetType.LIST,
        override val style: ChatWidgetStyle? = ChatWidgetStyle.BUTTONS,
        override val inputBoxDisabledTimeout: Long,
        val isMultiple: Boolean,
        val values: MutableList<ChatWidgetButtonValue>
) : ChatWidget()
