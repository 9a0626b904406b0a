/*
 * Callback with no arguments that asks the details view model for equivalent products, using the
 * primary placement order's ISIN and product code.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.investments.model.InvestmentProposalOrder

internal class PrimaryPlacementClickAction(
    private val viewModel: InvestmentsProposalsDetailsViewModel,
    private val order: InvestmentProposalOrder.PrimaryPlacement,
) : () -> Unit {
    override fun invoke() = viewModel.getEquivalentProducts(
        isin = order.isin,
        productCode = order.productCode
    )
}
