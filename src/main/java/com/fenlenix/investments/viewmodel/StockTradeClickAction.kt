/*
 * Callback with no arguments that asks the details view model for equivalent products matching the
 * stock trade order's ISIN and product code.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.investments.model.InvestmentProposalOrder

internal class StockTradeClickAction(
    private val viewModel: InvestmentsProposalsDetailsViewModel,
    private val order: InvestmentProposalOrder.StocksTrade,
) : () -> Unit {
    override fun invoke() = viewModel.getEquivalentProducts(
        isin = order.isin,
        productCode = order.productCode
    )
}
