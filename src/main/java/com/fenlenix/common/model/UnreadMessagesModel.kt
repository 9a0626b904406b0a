package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

/**
 * How many messages of the customer are still unread.
 */
data class UnreadMessagesModel(val unread: Int) : BaseModel() {
    val count: Int
        get() = unread
}
