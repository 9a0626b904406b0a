/*
 * Click callback that posts a chart-details event for a successful GestioniPatrimonialiDetail
 * result. Its details model combines the investment account's description and an executor name
 * with the result's controvaloreTotale, importoInvestitoTotale, mandato and dataActivation.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class GestioniPatrimonialiChartClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<GestioniPatrimonialiDetail>
) : () -> Unit {
    override fun invoke() {
        // Every value is read when the click happens, so changes to the account or session after
        // construction appear in the model. The customer's name is used both when linee is empty
        // and when its first entry has a null esecutore.
        viewModel.mutableEvents.value =
            Event(
                InvestmentsPortfolioEvent.ClickedOnChartHandlePatrimonialDetails(
                    FragmentChartGestionePatrimonialeDetailsModel(
                        viewModel.accountForInvestment.description,
                        // Executor of the first line, falling back to the customer's name
                        (result.data.linee.firstOrNull()?.esecutore
                            ?: viewModel.sessionManager.customerModel.fullName),
                        result.data.controvaloreTotale,
                        result.data.importoInvestitoTotale,
                        result.data.mandato,
                        result.data.dataActivation
                    )
                )
            )
    }
}
