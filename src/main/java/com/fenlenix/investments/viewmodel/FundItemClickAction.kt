/*
 * Callback with no arguments that, when invoked, asks the details view model for the Morningstar
 * report of the fund order's ISIN.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.investments.model.InvestmentProposalOrder

internal class FundItemClickAction(
    private val viewModel: InvestmentsProposalsDetailsViewModel,
    private val order: InvestmentProposalOrder.GenericOrder,
) : () -> Unit {
    override fun invoke() = viewModel.getMorningstarReport(
        isin = order.isin
    )
}
