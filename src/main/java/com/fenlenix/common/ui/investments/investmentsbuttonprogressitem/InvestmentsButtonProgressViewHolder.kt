/*
 * Binds a button-with-progress row by setting its model as the layout's viewmodel variable.
 */
package com.fenlenix.common.ui.investments.investmentsbuttonprogressitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding

class InvestmentsButtonProgressViewHolder(
    val view: ItemButtonProgressBinding
) : BaseViewHolder(view) {

    /**
     * Both names refer to the same binding object passed to the constructor.
     */
    private val binding: ItemButtonProgressBinding = view

    override fun bind(item: BaseItem) {
        item as InvestmentsButtonProgressItem
        binding.viewmodel = item.model
    }
}
