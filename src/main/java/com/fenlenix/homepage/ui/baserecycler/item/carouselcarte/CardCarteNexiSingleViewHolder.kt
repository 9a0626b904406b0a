/*
 * Binds a Nexi card list item by handing the item's model to the generated layout binding as its
 * viewModel.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteNexiItemBinding

class CardCarteNexiSingleViewHolder(
    val view: LayoutWidgetCardCarteNexiItemBinding
) : BaseViewHolder(view) {

    private val binding: LayoutWidgetCardCarteNexiItemBinding = view

    override fun bind(item: BaseItem) {
        // Throws ClassCastException if given another item type.
        val cardItem = item as CardCarteNexiSingleItem
        binding.viewModel = cardItem.model
    }
}
