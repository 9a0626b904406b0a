/*
 * Binds a free-text filter item to its layout and passes each text change on to the bound model's
 * onTextChange callback.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterinput

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterInputBinding

class InvestmentsSearchTitlesFilterInputViewHolder(view: ItemInvestmentsSearchTitlesFilterInputBinding) :
    BaseViewHolder(view) {

    private val binding: ItemInvestmentsSearchTitlesFilterInputBinding = view

    /**
     * This is replaced on each bind, so the listener added once in init reports to whichever item
     * the reused holder shows.
     */
    private var boundItem: InvestmentsSearchTitlesFilterInputItem? = null

    init {
        // Reports whether the input currently holds any text
        binding.inputText.addOnTextChangedListener {
            // Before the first bind this is null and nothing is reported; the flag is read from
            // baseTextInputModel.value.
            boundItem?.model?.let { model ->
                model.onTextChange?.invoke(
                    model.baseTextInputModel.value.isNotEmpty()
                )
            }
        }
    }

    override fun bind(item: BaseItem) {
        binding.viewModel = (item as InvestmentsSearchTitlesFilterInputItem).model
        boundItem = item
    }
}
