/*
 * Binds a selectable field row: the model goes to the binding, and the icon is shown when the
 * model's checked flag is true and removed from layout when it is false.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemChooseFieldBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryChooseFieldItem
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

class SummaryChooseFieldViewHolder(val view: ItemChooseFieldBinding) : BaseViewHolder(view) {

    private val binding : ItemChooseFieldBinding = view

    override fun bind(item: BaseItem) {

        val itemCast = item as SummaryChooseFieldItem
        binding.apply {
            viewModelChoose = itemCast.model

            // Each bind sets the icon both ways, so a recycled row never keeps the previous item's
            // icon state.
            when (itemCast.model.checked) {

                true -> icon.visible()
                false -> icon.gone()
            }
        }
    }
}
