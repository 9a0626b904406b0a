/*
 * Has the same shape as the cards list, but the tag defaults to PERMANENT_LIST and the options are
 * the permanent-list kind.
 */
package com.fenlenix.chatbot.model

/**
 * The style is nullable and defaults to CARDS.
 */
data class ChatWidgetCardsPermanentList(
    override val widget: ChatWidgetType = ChatWidgetType.PERMANENT_LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.CARDS,
    override val inputBoxDisabledTimeout: Long,
    val isMultiple: Boolean,
    val options: List<ChatWidgetCardsPermanentListOption>
) : ChatWidget()
