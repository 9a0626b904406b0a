/*
 * Binds a ContoItem by casting it and passing its model to the layout's viewModel variable, so the
 * layout reads everything through data binding; any other item type throws ClassCastException.
 */
package com.fenlenix.homepage.ui.baserecycler.item.contoItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutContoItemBinding

class ContoItemViewHolder(val view: LayoutContoItemBinding) : BaseViewHolder(view) {
    private val binding: LayoutContoItemBinding = view

    override fun bind(item: BaseItem) {
        with(binding) {
            with(item as ContoItem) {
                viewModel = this.model
            }
        }
    }
}
