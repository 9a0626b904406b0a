/*
 * Describes a list widget whose tag defaults to LIST and whose style defaults to CARDS, holding
 * its card options and an isMultiple flag.
 */
package com.fenlenix.chatbot.model

/**
 * Both defaults can be overridden, so an instance is not bound to the CARDS style.
 */
data class ChatWidgetCardsList(
    override val widget: ChatWidgetType = ChatWidgetType.LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.CARDS,
    override val inputBoxDisabledTimeout: Long,
    val isMultiple: Boolean,
    val options: List<ChatWidgetCardsListOption>
) : ChatWidget()
