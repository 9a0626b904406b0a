package com.fenlenix.common.ui.investments.searchtitlesfilterinput

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterInputBinding

class InvestmentsSearchTitlesFilterInputViewHolder(view: ItemInvestmentsSearchTitlesFilterInputBinding) :
    BaseViewHolder(view) {

    private val binding: ItemInvestmentsSearchTitlesFilterInputBinding = view

    /**
     * Throws ClassCastException if handed any other item type.
     */
    override fun bind(item: BaseItem) {
        binding.viewModel = (item as InvestmentsSearchTitlesFilterInputItem).model
        // Reports whether the input currently holds any text
        binding.inputText.addOnTextChangedListener {
            (item as InvestmentsSearchTitlesFilterInputItem).model.onTextChange?.invoke(
                (item as InvestmentsSearchTitlesFilterInputItem).model.baseTextInputModel.value.isNotEmpty()
            )
        }
    }
}
