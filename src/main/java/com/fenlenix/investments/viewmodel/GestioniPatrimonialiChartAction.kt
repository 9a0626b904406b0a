/*
 * Builds the chart detail model for a GestioniPatrimonialiDetail result and posts it as a
 * ClickedOnChartHandlePatrimonialDetails event when this callback is invoked. The account
 * description comes from the view model, while the totals, the mandate and the activation date
 * come from the result.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

internal class GestioniPatrimonialiChartAction(private val viewModel: ProductDetailsPagerViewModel,
                                               private val result: Result.Success<GestioniPatrimonialiDetail>) : () -> Unit {

    override fun invoke() {
        // The holder is the esecutore of the first entry in linee. If linee is empty or that
        // esecutore is null, the session customer's full name is used, so linee = [] yields
        // fullName.
        viewModel.mutableEventHandler.value =
                Event(InvestmentsProductDetailEvent.ClickedOnChartHandlePatrimonialDetails(
                        FragmentChartGestionePatrimonialeDetailsModel(viewModel.accountForInvestment.description,
                                result.data.linee.firstOrNull()?.esecutore
                                        ?: viewModel.sessionManager.customerModel.fullName
                                , result.data.controvaloreTotale,
                                result.data.importoInvestitoTotale,
                                result.data.mandato,
                                result.data.dataActivation)))
    }

}
