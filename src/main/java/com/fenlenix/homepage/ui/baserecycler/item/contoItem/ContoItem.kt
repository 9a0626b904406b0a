/*
 * List item that wraps a ContoItemViewModel for the diffing adapter. Any two ContoItems count as
 * the same item, and their contents match when name, type and owner are equal.
 */
package com.fenlenix.homepage.ui.baserecycler.item.contoItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class ContoItem(
    val model: ContoItemViewModel
) : BaseItem {
    override val type: ItemType
        get() = ItemType.CONTO_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItem


    /**
     * Differences in amount, nickname and viewState are ignored here.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is ContoItem) return false

        return with(otherItem) {
            model.name == this@ContoItem.model.name &&
                    model.type == this@ContoItem.model.type &&
                    model.owner == this@ContoItem.model.owner
        }
    }
}
