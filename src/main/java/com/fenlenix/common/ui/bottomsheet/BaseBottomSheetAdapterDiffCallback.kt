package com.fenlenix.common.ui.bottomsheet

import androidx.recyclerview.widget.DiffUtil

/**
 * Bottom sheet elements are the same row when they are equal.
 */
class BaseBottomSheetAdapterDiffCallback : DiffUtil.ItemCallback<BottomSheetElement>() {

    override fun areItemsTheSame(oldItem: BottomSheetElement, newItem: BottomSheetElement): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: BottomSheetElement, newItem: BottomSheetElement): Boolean =
        oldItem == newItem
}
