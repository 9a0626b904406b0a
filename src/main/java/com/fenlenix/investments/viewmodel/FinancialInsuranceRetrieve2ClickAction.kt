/*
 * Implements () -> Unit so it can serve as a click callback for one entry of a
 * FinancialInsuranceRetrieve2 result. Calling it posts a ClickedOtherInvestmentDetails event.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class FinancialInsuranceRetrieve2ClickAction(private val viewModel: ProductDetailsPagerViewModel,
                                                      private val result: Result.Success<FinancialInsuranceRetrieve2>,
                                                      private val index: Int) : () -> Unit {

    override fun invoke() {
        // The whole payload and the index are forwarded unchanged, so the receiver finds the
        // clicked entry itself.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOtherInvestmentDetails(result.data, index))
    }

}
