/*
 * Binds an ActiveWarrantyItem's model to the row's layout as its viewModel; the cast throws for
 * any other item type.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import it.zalvilin.app.insurances.databinding.LayoutItemActiveWarrantyBinding

class ActiveWarrantyViewHolder(
    val binding: LayoutItemActiveWarrantyBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        (item as ActiveWarrantyItem).model.let {
            binding.viewModel = it
        }
    }
}
