/*
 * Turns a successful FinancialInsuranceRetrieve2 result into a chart-click callback. Calling it
 * posts a ClickedOnChartOtherInsurance event through the view model's mutableEventHandler.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class FinancialInsuranceRetrieve2ChartAction(private val viewModel: ProductDetailsPagerViewModel,
                                                      private val result: Result.Success<FinancialInsuranceRetrieve2>) : () -> Unit {

    override fun invoke() {
        // The account description and the customer name are read at call time, not at
        // construction. The last field is the size of mainList as text, so three entries give "3"
        // and an empty list gives "0".
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnChartOtherInsurance(FragmentChartOtherInsuranceDetailsModel(
                        viewModel.accountForInvestment.description,
                        viewModel.sessionManager.customerModel.fullName,
                        result.data.total,
                        result.data.mainList.size.toString()
                )))
    }

}
