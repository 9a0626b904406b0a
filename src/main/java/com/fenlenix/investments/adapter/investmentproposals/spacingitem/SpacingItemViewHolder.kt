/*
 * Sizes a spacer row when it is bound. The item's spacingType picks one of three dimension
 * resources, which becomes the row's height, while the width fills the parent.
 */
package com.fenlenix.investments.adapter.investmentproposals.spacingitem

import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ItemSpacingBinding

class SpacingItemViewHolder(val binding: ItemSpacingBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException if this holder is given anything but a SpacingItem.
        val item = (item as SpacingItem)

        // The root's layout params are replaced outright, so any margins it had are lost.
        // getDimensionPixelSize converts dp to whole pixels, for example 8dp at density 2.0 gives
        // 16.
        binding.root.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            when (item.spacingType) {
                SpacingItem.Companion.Type.SMALL -> binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.investments_proposals_item_spacing_small
                )
                SpacingItem.Companion.Type.MEDIUM -> binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.investments_proposals_item_spacing_medium
                )
                SpacingItem.Companion.Type.LARGE -> binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.investments_proposals_item_spacing_large
                )
            }
        )
    }
}
