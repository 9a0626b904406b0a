/*
 * Wraps a view model and a successful balance result in a no-argument callback. Invoking it builds
 * the chart details model and posts it as a single event on the view model's event stream.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

// Emits the event that opens the chart details of the investment account
class SetListSecuritiesAccountBalanceChartDetails(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<SecuritiesAccountBalanceModel>
) : () -> Unit {
    /**
     * Account fields are read at call time, not at construction, so they reflect the account
     * selected when the user taps.
     */
    override fun invoke() {
        // The only value taken from the result is the total. Every other field comes from the view
        // model's account or the session's customer name.
        viewModel.mutableEvents.value = Event(
            InvestmentsPortfolioEvent.ClickedOnChartDossierDetails(
                FragmentChartDossierTitoliDetailsModel(
                    viewModel.accountForInvestment.idConto,
                    viewModel.accountForInvestment.description,
                    viewModel.sessionManager.customerModel.fullName,
                    viewModel.accountForInvestment.nickname,
                    result.data.totale,
                    viewModel.accountForInvestment.nomeConto,
                    viewModel.accountForInvestment.accountIban,
                    viewModel.accountForInvestment.numeroConto
                )
            )
        )
    }
}
