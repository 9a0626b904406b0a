/*
 * Binds a TileItem row: clicks on the root call the model's onClick, and the layout binding
 * receives the model.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutTileBinding

class TileViewHolder(val binding: LayoutTileBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException for any item that is not a TileItem.
        val tileItem = item as TileItem

        binding.root.setOnClickListener { item.model.onClick() }

        binding.model = tileItem.model
    }

    companion object {
        const val VIEW_TYPE = 0
    }

}
