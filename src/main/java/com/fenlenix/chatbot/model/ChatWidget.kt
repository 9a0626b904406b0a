package com.fenlenix.chatbot.model

/**
 * base of the widgets an agent can post
 *
 * [widget] the type of the widget
 * [style] the style of the widget, may be null
 * [inputBoxDisabledTimeout] timeout of the widget
 */
sealed class ChatWidget {
    /**
     * both list widgets default to LIST; their default style differs
     */
    abstract val widget: ChatWidgetType
    abstract val style: ChatWidgetStyle?
    abstract val inputBoxDisabledTimeout: Long
}
