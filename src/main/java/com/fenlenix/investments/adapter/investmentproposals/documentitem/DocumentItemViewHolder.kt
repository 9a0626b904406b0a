/*
 * Binds a DocumentItem's model to its ItemDocumentBinding; bind casts without checking, so any
 * other BaseItem throws ClassCastException.
 */
package com.fenlenix.investments.adapter.investmentproposals.documentitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemDocumentBinding

class DocumentItemViewHolder(internal val binding: ItemDocumentBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val item = item as DocumentItem
        binding.viewmodel = item.model
        // Marks every bound property as changed so the layout refreshes from the new model.
        binding.notifyChange()
    }
}
