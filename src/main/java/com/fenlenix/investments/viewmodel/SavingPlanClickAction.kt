/*
 * Callback with no arguments that requests the Morningstar report for the saving plan order's ISIN
 * from the details view model.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.investments.model.InvestmentProposalOrder

internal class SavingPlanClickAction(
    private val viewModel: InvestmentsProposalsDetailsViewModel,
    private val order: InvestmentProposalOrder.SavingPlan,
) : () -> Unit {
    override fun invoke() = viewModel.getMorningstarReport(
        isin = order.isin
    )
}
