/*
 * A click callback that posts an OpenWebBrowser event carrying the link from a financial insurance
 * result that has already succeeded.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

class FinancialInsuranceLinkClickAction(
    private val viewModel: ProductDetailsPagerViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve>
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEventHandler.value =
            Event(
                InvestmentsProductDetailEvent.OpenWebBrowser(
                    result.data.link.orEmpty()
                )
            )
    }
}
