/*
 * Holder for the empty-row layout; bind only casts the item, so anything but a
 * VerticalEmptyRowItem throws ClassCastException, and nothing is written to the binding.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutVerticalEmptyRowBinding

class VerticalEmptyRowViewHolder(binding: LayoutVerticalEmptyRowBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val emptyRowItem = item as VerticalEmptyRowItem
    }

}
