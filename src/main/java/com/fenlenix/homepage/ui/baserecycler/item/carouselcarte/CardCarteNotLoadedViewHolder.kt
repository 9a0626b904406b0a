/*
 * Binds the placeholder item by putting its card view into the skeleton look for the Loading
 * state, since the item carries no data to show.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselcarte

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.base.skeleton.BindingAdapters
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteNotLoadedItemBinding

class CardCarteNotLoadedViewHolder(
    val view: LayoutWidgetCardCarteNotLoadedItemBinding
) : BaseViewHolder(view) {

    private val binding: LayoutWidgetCardCarteNotLoadedItemBinding = view

    override fun bind(item: BaseItem) {
        // The cast only checks the type; a different item throws.
        item as CardCarteNotLoadedItem
        BindingAdapters.setToSkeleton(binding.parentCard, ViewState.Loading)
    }
}
