/*
 * Describes a permanent-list chat widget in informative style. Unlike the documents variant, the
 * caller must supply the input-box disabled timeout.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetInformativePermanentList (
    override val widget: ChatWidgetType = ChatWidgetType.PERMANENT_LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.INFORMATIVE,
    override val inputBoxDisabledTimeout: Long,
    val options : List<ChatWidgetInformativePermanentListOption>
) : ChatWidget()
