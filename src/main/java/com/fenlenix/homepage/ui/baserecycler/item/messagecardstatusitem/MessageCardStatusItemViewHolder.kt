/*
 * Shows a MessageCardStatusItem by handing its model to the layout binding, which reads the
 * model's fields and its observable view state.
 */
package com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutMessageCardStatusItemBinding

class MessageCardStatusItemViewHolder (val view: LayoutMessageCardStatusItemBinding): BaseViewHolder(view) {

    private val viewBinding: LayoutMessageCardStatusItemBinding = view

    override fun bind(item: BaseItem) {
        // The cast throws if any other item type is passed in.
        item as MessageCardStatusItem
        viewBinding.viewModel = item.model
    }

}
