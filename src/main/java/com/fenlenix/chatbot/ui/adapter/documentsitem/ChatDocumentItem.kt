/*
 * Wraps one document model as a list item of the documents-list type that always reports itself as
 * permanent.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import com.fenlenix.chatbot.model.ChatItemListType
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.ChatbotBaseItem

class ChatDocumentItem(val model: ChatDocumentItemModel) : ChatbotBaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ChatDocumentItem) return false
        // Only the label and icon are compared, so a changed uniqueKey or click callback alone
        // does not count as changed content.
        return otherItem.model.value == this.model.value && otherItem.model.icon == this.model.icon
    }

    /**
     * Any two document items match here, whatever their models hold.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is ChatDocumentItem

    override val type: ChatItemListType
        get() = ChatItemListType.DOCUMENTS_LIST

    override fun isPermanent(): Boolean {
        return true
    }
}
