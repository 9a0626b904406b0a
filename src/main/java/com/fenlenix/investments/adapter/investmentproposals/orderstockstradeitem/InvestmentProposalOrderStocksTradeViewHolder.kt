/*
 * Binds an order-stocks-trade item to its generated layout binding by handing the item's model to
 * the layout's viewmodel variable.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderStocksTradeBinding

class InvestmentProposalOrderStocksTradeViewHolder(
    private val view: ItemInvestmentProposalOrderStocksTradeBinding
) : BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        // Unchecked cast: any other BaseItem here throws ClassCastException.
        item as InvestmentProposalOrderStocksTradeItem
        view.viewmodel = item.model
    }
}
