/*
 * Chart click callback for a successful financial insurance result that posts one of two chart
 * events. Both events carry the same chart details model from the result, and the product code
 * passed at construction picks which event is sent.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class FinancialInsuranceChartClick(
    private val codiceProdotto: String,
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<FinancialInsuranceRetrieve>
) : () -> Unit {
    override fun invoke() {
        // Only an exact, case-sensitive match with "AV15" sends the Aviva event, and every other
        // code takes the else branch with the same model.
        if (codiceProdotto == "AV15") {
            viewModel.mutableEvents.value =
                Event(
                    InvestmentsPortfolioEvent.ClickedOnChartRisparmioPrevidenzialeAviva(
                        result.data.fragmentChartRisparmioPrevidenzialeDetailsModel
                    )
                )
        } else {
            viewModel.mutableEvents.value =
                Event(
                    InvestmentsPortfolioEvent.ClickedOnChartRisparmioPrevidenziale(
                        result.data.fragmentChartRisparmioPrevidenzialeDetailsModel
                    )
                )
        }
    }
}
