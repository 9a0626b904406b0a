/*
 * Click callback that posts a chart-details event for a successful guaranteed saving result. Its
 * policies model combines the account description and nickname, the customer's full name and the
 * result's totals.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetailsModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class GuaranteedSavingChartClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<GuaranteedSaving>
) : () -> Unit {
    override fun invoke() {
        // The last argument is the number of list entries as text, so three entries give "3".
        // Account and customer values are read at click time, not at construction.
        viewModel.mutableEvents.value =
            Event(
                InvestmentsPortfolioEvent.ClickedOnChartGuaranteedSavingDetails(
                    FragmentChartPolizzeAssicurativeDetailsModel(
                        viewModel.accountForInvestment.description,
                        viewModel.sessionManager.customerModel.fullName,
                        viewModel.accountForInvestment.nickname,
                        result.data.controvaloreTotal,
                        result.data.investedTotal,
                        result.data.list.size.toString()
                    )
                )
            )
    }
}
