/*
 * Recycler item kinds for chat messages and widgets, looked up by ordinal.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.common.base.recycler.BaseItemType

enum class ChatItemType : BaseItemType {
    CARD_LIST_PERMANENT_TYPE_WIDGET,
    CARD_LIST_TYPE_WIDGET,
    INCOMING_TYPE_TEXT,
    OUTCOMING_TYPE_TEXT,
    VERTICAL_BUTTONS_TYPE_WIDGET,
    CALENDAR,
    MOVEMENTS_PERMANENT_LIST_TYPE_WIDGET,
    DOCUMENTS_TYPE_WIDGET,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int): ChatItemType {
            // Reordering constants changes this mapping; 4 gives VERTICAL_BUTTONS_TYPE_WIDGET, any
            // unmatched integer UNKNOWN.
            return values().find{ it.ordinal == value } ?: UNKNOWN
        }
    }
}
