/*
 * Describes a permanent-list chat widget in movements style, with its movement options. The
 * input-box disabled timeout has no default.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetMovementsPermanentList (
    override val widget: ChatWidgetType = ChatWidgetType.PERMANENT_LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.MOVEMENTS,
    override val inputBoxDisabledTimeout: Long,
    val options : List<ChatWidgetMovementsPermanentListOption>
) : ChatWidget()
