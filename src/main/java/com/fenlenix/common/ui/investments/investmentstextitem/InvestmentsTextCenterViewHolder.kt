/*
 * Binds an InvestmentsTextCenterItem to its layout by giving the item's model to the binding as
 * viewModel.
 */
package com.fenlenix.common.ui.investments.investmentstextitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTextCenterBinding

class InvestmentsTextCenterViewHolder(private val view: ItemInvestmentsTextCenterBinding) :
    BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException for any other item type.
        item as InvestmentsTextCenterItem
        view.viewModel = item.model
    }
}
