/*
 * Click callback that posts a details event with the whole FinancialInsuranceRetrieve2 data and
 * the index given at construction. The index is forwarded without any range check here.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class OtherInvestmentDetailsClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve2>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOtherInvestmentDetails(result.data, index))
    }
}
