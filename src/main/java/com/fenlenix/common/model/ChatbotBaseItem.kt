package com.fenlenix.common.model

import com.fenlenix.common.base.recycler.BaseItem

/**
 * Interface to be implemented by chatbot products
 */
interface ChatbotBaseItem : BaseItem {
    /**
     * There is no default body, so each implementation must answer this itself.
     */
    fun isPermanent(): Boolean
}
