/*
 * Binds an IMU section item to its generated layout and wires the row's remove button.
 */
package com.fenlenix.f23f24.ui.adapter.items.imusectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.f23f24.databinding.LayoutF24ImuSectionItemBinding

import app.ui.removal.imu.ImuSectionRemoveListener

class ImuSectionItemViewHolder(val binding: LayoutF24ImuSectionItemBinding) : BaseViewHolder(binding) {
    /**
     * The cast throws if another item type is passed. Each bind sets a new listener holding this
     * holder and the current item, so the button always refers to the item bound last.
     */
    override fun bind(item: BaseItem) {
        val imuSectionItem = item as ImuSectionItem
        binding.viewmodel = imuSectionItem.model

        binding.f24ImuSectionItemRemoveButton.setOnClickListener(ImuSectionRemoveListener(this, item))
    }

    companion object {
        const val viewType = 0
    }
}
