/*
 * Describes a permanent-list chat widget in documents style, with its options. The input-box
 * disabled timeout defaults to zero.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetDocumentsPermanentList (
    override val widget: ChatWidgetType = ChatWidgetType.PERMANENT_LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.DOCUMENTS,
    override val inputBoxDisabledTimeout: Long = 0,
    val options : List<ChatWidgetDocumentsPermanentListOption>
) : ChatWidget()
