/*
 * Describes a calendar widget whose type tag defaults to CALENDAR, so callers need to give only
 * the timeout, the isPeriod flag and the four nullable date limits.
 */
package com.fenlenix.chatbot.model

import java.util.Date

/**
 * As a data class, its equality and copy() cover all eight properties, including the defaulted tag
 * and style.
 */
data class ChatWidgetCalendar(
    override val widget: ChatWidgetType = ChatWidgetType.CALENDAR,
    override val style: ChatWidgetStyle? = null,
    override val inputBoxDisabledTimeout: Long,
    val isPeriod: Boolean,
    val minStart: Date?,
    val maxStart: Date?,
    val minEnd: Date?,
    val maxEnd: Date?
) : ChatWidget()
