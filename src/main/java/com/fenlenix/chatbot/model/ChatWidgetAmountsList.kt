package com.fenlenix.chatbot.model

/**
 * list widget with amounts to select from
 *
 * [widget] defaults to ChatWidgetType.LIST
 * [style] defaults to ChatWidgetStyle.AMOUNTS
 * [inputBoxDisabledTimeout] timeout of the widget
 * [options] list of options
 */
data class ChatWidgetAmountsList(
    override val widget: ChatWidgetType = ChatWidgetType.LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.AMOUNTS,
    override val inputBoxDisabledTimeout: Long,
    val options: List<ChatWidgetButtonValue>
) : ChatWidget()
