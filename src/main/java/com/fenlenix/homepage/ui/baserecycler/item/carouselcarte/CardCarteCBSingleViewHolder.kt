/*
 * Binds a CardCarteCBSingleItem by giving its model to the layout binding; the holder keeps no
 * other state.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteCbItemBinding

class CardCarteCBSingleViewHolder(val view: LayoutWidgetCardCarteCbItemBinding) :
    BaseViewHolder(view) {


    private val binding = view

    override fun bind(item: BaseItem) {
        // Any other BaseItem fails this cast with ClassCastException.
        val itemModel = item as CardCarteCBSingleItem


        binding.viewModel = itemModel.model


    }
}
