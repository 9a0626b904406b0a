/*
 * Click callback that asks observers to open a web browser at the link held in a successful
 * financial insurance result.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class FinancialInsuranceOpenWebClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve>
) : () -> Unit {
    override fun invoke() {
        // orEmpty turns a null link into an empty string, so the event is still posted.
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.OpenWebBrowser(result.data.link.orEmpty()))
    }
}
