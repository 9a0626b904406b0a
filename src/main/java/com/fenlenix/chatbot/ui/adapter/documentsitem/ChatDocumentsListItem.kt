/*
 * Wraps a list of document models as one chat widget item of the documents widget type that always
 * reports itself as permanent.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import com.fenlenix.chatbot.model.ChatItemType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatDocumentsListItem(val model: ChatDocumentsListItemModel) : ChatbotBaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatDocumentsListItem) return false
        // The list comparison uses each model's data-class equals, so order matters and every
        // field counts, including the click lambdas, which compare by reference.
        return otherItem.model.values == this.model.values && otherItem.model.icon == this.model.icon
    }

    /**
     * Every documents-list item matches every other one here.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is ChatDocumentsListItem

    override val type: ChatItemType
        get() = ChatItemType.DOCUMENTS_TYPE_WIDGET

    override fun isPermanent(): Boolean {
        return true
    }

}
