/*
 * Click callback that posts a chart event for a successful FinancialInsuranceRetrieve2 result. Its
 * details model holds the account description, the customer's full name, the result's total and
 * the number of mainList entries.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class OtherInsuranceChartClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve2>
) : () -> Unit {
    override fun invoke() {
        // The count is passed as text, so an empty mainList gives "0", and both names are read at
        // click time.
        viewModel.mutableEvents.value =
            Event(
                InvestmentsPortfolioEvent.ClickedOnChartOtherInsurance(
                    FragmentChartOtherInsuranceDetailsModel(
                        viewModel.accountForInvestment.description,
                        viewModel.sessionManager.customerModel.fullName,
                        result.data.total,
                        result.data.mainList.size.toString(),
                    )
                )
            )
    }
}
