package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemSectionTitleBinding
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem

/**
 * Section title row. The title comes from the bound model through data binding.
 */
class SummarySectionTitleViewHolder(val view: ItemSectionTitleBinding) : BaseViewHolder(view) {

    private val binding : ItemSectionTitleBinding = view

    override fun bind(item: BaseItem) {

        val itemCast = item as SummarySectionTitleItem
        binding.apply {
            viewModel = itemCast.model
        }
    }
}
