package com.fenlenix.chatbot.model

/**
 * list widget with buttons to select from
 *
 * [widget] defaults to ChatWidgetType.LIST
 * [style] defaults to ChatWidgetStyle.BUTTONS
 * [inputBoxDisabledTimeout] timeout of the widget
 * [isMultiple] whether more than one option may be selected
 * [options] list of options
 */
data class ChatWidgetButtonsList(
    override val widget: ChatWidgetType = ChatWidgetType.LIST,
    override val style: ChatWidgetStyle? = ChatWidgetStyle.BUTTONS,
    override val inputBoxDisabledTimeout: Long,
    val isMultiple: Boolean,
    val options: List<ChatWidgetButtonValue>
) : ChatWidget()
