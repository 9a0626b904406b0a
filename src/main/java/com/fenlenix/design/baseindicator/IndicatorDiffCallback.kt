package com.fenlenix.design.baseindicator

import androidx.recyclerview.widget.DiffUtil

/**
 * Each dot is identified by its index, which is also its whole content.
 */
class IndicatorDiffCallback : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}
