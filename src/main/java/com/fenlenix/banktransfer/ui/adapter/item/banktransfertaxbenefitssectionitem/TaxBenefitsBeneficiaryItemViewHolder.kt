/*
 * Binds a tax-benefits beneficiary row by attaching the item's model to the layout binding and
 * giving the remove button a click listener built from this holder and the item.
 */
package com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem

import com.fenlenix.banktransfer.databinding.LayoutBankTransferTaxBenefitsBeneficiaryItemBinding
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import app.banktransfer.listeners.taxbenefits.TaxBenefitsRemoveClickListener

class TaxBenefitsBeneficiaryItemViewHolder(view: LayoutBankTransferTaxBenefitsBeneficiaryItemBinding) :
        BaseViewHolder(view) {
    internal val binding = view as LayoutBankTransferTaxBenefitsBeneficiaryItemBinding

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(item: BaseItem) {
        (item as TaxBenefitsBeneficiaryItem).let {
            binding.viewmodel = it.model

            binding.bankTransferTaxBenefitsRemoveButton.setOnClickListener(TaxBenefitsRemoveClickListener(this,item))
        }
    }
}
