/*
 * Binds a DoubleLabelWithImageItem: the item's model goes to the layout, and the whole row gets a
 * click listener built from the item.
 */
package com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem

import app.home.clicks.doublelabel.DoubleLabelItemClickListener

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutItemDoubleLabelWithImageBinding

class DoubleLabelImageItemViewHolder(val view: LayoutItemDoubleLabelWithImageBinding) :
    BaseViewHolder(view) {
    private val binding: LayoutItemDoubleLabelWithImageBinding = view



    override fun bind(item: BaseItem) {
        with(binding) {
            with(item as DoubleLabelWithImageItem) {
                viewModel = this.model
                // The listener is set on root, so a tap anywhere on the row reaches it; rebinding
                // replaces the previous item's listener.
                root.setOnClickListener(
                    DoubleLabelItemClickListener(
                        this
                    )
                )
            }
        }
    }
    companion object {
        const val NO_INDEX = 0
    }
}
