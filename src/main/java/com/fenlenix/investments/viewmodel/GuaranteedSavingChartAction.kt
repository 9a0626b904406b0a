/*
 * When invoked, assembles a FragmentChartPolizzeAssicurativeDetailsModel and posts it as a
 * ClickedOnChartGuaranteedSavingDetails event. The model combines the investment account's
 * description and nickname, the session customer's full name and the GuaranteedSaving totals.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetailsModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class GuaranteedSavingChartAction(private val viewModel: ProductDetailsPagerViewModel,
                                           private val result: Result.Success<GuaranteedSaving>) : () -> Unit {

    override fun invoke() {
        // The last argument is the number of elements in list as a string, so two policies give
        // "2". The account fields are read when the click happens.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnChartGuaranteedSavingDetails(
                        FragmentChartPolizzeAssicurativeDetailsModel(viewModel.accountForInvestment.description,
                                viewModel.sessionManager.customerModel.fullName,
                                viewModel.accountForInvestment.nickname,
                                result.data.controvaloreTotal,
                                result.data.investedTotal, result.data.list.size.toString())))
    }

}
