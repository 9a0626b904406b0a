/*
 * Wraps a message model as a profile list item for diffing and supplies skeleton placeholders in
 * Loading state. Any two MessageItems count as the same item, so identity never tells messages
 * apart. Contents compare field by field, including the checkbox state and the wrapped model.
 */
package com.fenlenix.profilo.adapter.messageitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseItemType
import com.fenlenix.profilo.model.ProfileItemType

class MessageItem(val model: MessageItemModel) : BaseItem {

    override val type: BaseItemType = ProfileItemType.ITEM_PROFILE_MESSAGE

    override fun isSameItem(otherItem: BaseItem): Boolean {
        if (otherItem is MessageItem) {
            return true
        }
        return false
    }


    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val otherItem = otherItem as? MessageItem ?: return false
        return otherItem.model.title == model.title
                && otherItem.model.date == model.date
                && otherItem.model.message == model.message
                && otherItem.model.getCheckBoxState() == model.getCheckBoxState()
                && otherItem.model.model == model.model
                && otherItem.model.showAlertIcon == model.showAlertIcon
                && otherItem.model.subMessage == model.subMessage

    }


    companion object {
        /**
         * Builds numberItems placeholders, each labelled "skeleton" plus its index and carrying no
         * model or listeners; 3 gives skeleton0 to skeleton2, and zero or a negative count gives
         * an empty list.
         */
        fun getPlaceholderList(numberItems: Int): ArrayList<MessageItem> {
            val placeholderMessageArrayList: ArrayList<MessageItem> = ArrayList()
            var count = 0
            while (count < numberItems) {
                placeholderMessageArrayList.add(
                    MessageItem(
                        MessageItemModel(
                            "skeleton" + count,
                            model = null, clickListener = null, deleteListener = null, readListener = null,
                            viewState = ViewState.Loading,
                        )
                    )
                )
                count++
            }
            return placeholderMessageArrayList
        }
    }
}
