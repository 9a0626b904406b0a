package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemRegulatoryWarningsFieldBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryRegulatoryWarningsItem

/**
 * Regulatory warnings row. The layout shows the check icon from the model and calls its onClick.
 */
class SummaryRegulatoryWarningsItemViewHolder(val view: ItemRegulatoryWarningsFieldBinding) : BaseViewHolder(view) {

    private val binding : ItemRegulatoryWarningsFieldBinding = view

    override fun bind(item: BaseItem) {

        val itemCast = item as SummaryRegulatoryWarningsItem
        binding.apply {
            viewModelChoose = itemCast.model
        }
    }
}
