/*
 * A click callback for the financial insurance chart. The product code chooses which of two chart
 * events to post through the view model's mutableEventHandler. Both events carry the same
 * fragmentChartRisparmioPrevidenzialeDetailsModel taken from the successful result.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

class FinancialInsuranceChartClickAction(
    private val codiceProdotto: String,
    private val viewModel: ProductDetailsPagerViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve>
) : () -> Unit {
    override fun invoke() {
        // Only an exact, case-sensitive match on "AV15" selects the Aviva event, and every other
        // code takes the else branch.
        if (codiceProdotto == "AV15") {
            viewModel.mutableEventHandler.value =
                Event(
                    InvestmentsProductDetailEvent.ClickedOnChartRisparmioPrevidenzialeAviva(
                        result.data.fragmentChartRisparmioPrevidenzialeDetailsModel
                    )
                )
        } else {
            viewModel.mutableEventHandler.value =
                Event(
                    InvestmentsProductDetailEvent.ClickedOnChartRisparmioPrevidenziale(
                        result.data.fragmentChartRisparmioPrevidenzialeDetailsModel
                    )
                )
        }
    }
}
