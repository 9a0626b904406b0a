/*
 * Binds a DetailInstallmentItem by handing its model to the installment-details layout binding,
 * whose expressions then observe it.
 */
package com.fenlenix.finance.ui.baserecycler.item.detailinstallment

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.finance.databinding.InstallmentPaymentDetailsBinding

class DetailsInstallmentViewHolder(val view: InstallmentPaymentDetailsBinding) : BaseViewHolder(view) {
    val binding: InstallmentPaymentDetailsBinding = view
    override fun bind(item: BaseItem) {
        // Throws ClassCastException for any other item, so this relies on the adapter's type
        // mapping.
        item as DetailInstallmentItem
        binding.viewModel = item.model
    }
}
