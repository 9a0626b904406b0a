/*
 * Hands an ItemLabelInfoBtnItem's model to the generated layout binding and attaches a click
 * listener, built from this holder and that model, to the info button.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import app.recycler.labelinfo.ItemLabelInfoBtnClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutItemGenericLabelInfoBtnBinding

class ItemLabelInfoBtnViewHolder(
    val binding: LayoutItemGenericLabelInfoBtnBinding
) : BaseViewHolder(binding) {

    companion object {
        const val defaultValue: Int = 0
    }

    /**
     * The unchecked cast means only ItemLabelInfoBtnItem may be passed; the listener is set again
     * on every bind so it uses the current model.
     */
    override fun bind(item: BaseItem) {
        val baseItem = (item as ItemLabelInfoBtnItem).model
        binding.viewModel = baseItem
        binding.infoBtn.setOnClickListener(
            ItemLabelInfoBtnClickListener(
                this,
                baseItem
            )
        )

    }

}
