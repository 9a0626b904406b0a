/*
 * Binds a TextItem in two steps. It passes the model to the layout's viewmodel variable, then
 * applies the text appearance that the model's style selects.
 */
package com.fenlenix.investments.adapter.investmentproposals.textitem

import android.os.Build
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ItemTextBinding

class TextItemViewHolder(val binding: ItemTextBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val item = (item as TextItem)
        binding.viewmodel = item.model

        // The one-argument setTextAppearance exists only from API 23; older devices need the
        // overload that takes a Context. Both branches repeat the same style mapping, so a new
        // Style must be added to each.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.itemText.setTextAppearance(
                when (item.model.style) {
                    TextItemModel.Style.NORMAL -> R.style.P5_Light
                    TextItemModel.Style.SMALL -> R.style.P7_Light
                }
            )
        } else {
            binding.itemText.setTextAppearance(
                binding.root.context,
                when (item.model.style) {
                    TextItemModel.Style.NORMAL -> R.style.P5_Light
                    TextItemModel.Style.SMALL -> R.style.P7_Light
                }
            )
        }
    }
}
