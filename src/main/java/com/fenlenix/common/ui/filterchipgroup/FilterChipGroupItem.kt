/*
 * A list item wrapping one chip group model. Any two such items count as the same item, so they
 * differ only in content, and only when their models are unequal.
 */
package com.fenlenix.common.ui.filterchipgroup

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseItemType
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel

class FilterChipGroupItem(val model: BaseChipGroupModel) : BaseItem {

    override val type: BaseItemType get() {
        return ItemType.FILTER_CHIP_GROUP
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is FilterChipGroupItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is FilterChipGroupItem) return false
        // Uses ==, so the result depends on the model's equals.
        return otherItem.model == model
    }

}
