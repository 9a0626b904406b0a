/*
 * Recycler item kinds looked up from integers by ordinal position.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.common.base.recycler.BaseItemType

enum class ChatItemListType : BaseItemType {
    CARD_NEXI_TYPE_WIDGET,
    VERTICAL_BUTTONS,
    MOVEMENTS_LIST,
    DOCUMENTS_LIST,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int): ChatItemListType {
            // Matches by ordinal: 2 gives MOVEMENTS_LIST, out-of-range gives UNKNOWN.
            return values().find{ it.ordinal == value } ?: UNKNOWN
        }
    }
}
