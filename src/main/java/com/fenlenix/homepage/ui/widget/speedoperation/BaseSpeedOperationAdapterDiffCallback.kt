package com.fenlenix.homepage.ui.widget.speedoperation

import androidx.recyclerview.widget.DiffUtil

/**
 * Speed operations are the same entry when they open the same menu item.
 */
class BaseSpeedOperationAdapterDiffCallback : DiffUtil.ItemCallback<BaseSpeedOperationsElement>() {
    override fun areItemsTheSame(oldItem: BaseSpeedOperationsElement, newItem: BaseSpeedOperationsElement) =
        oldItem.menuItem == newItem.menuItem

    override fun areContentsTheSame(oldItem: BaseSpeedOperationsElement, newItem: BaseSpeedOperationsElement) =
        oldItem == newItem
}
