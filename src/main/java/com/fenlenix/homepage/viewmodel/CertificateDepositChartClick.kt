/*
 * Zero-argument click callback that posts a chart-click event for a successful certificate deposit
 * result. The event carries the result's chart details model, retitled with the investment
 * account's description.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.network.model.Result

class CertificateDepositChartClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val result: Result.Success<CertificateDepositBalanceRetrieve>
) : () -> Unit {
    override fun invoke() {
        // Each click takes the account description current at click time as the page title.
        val model = result.data.fragmentChartCertificatoDepositoDetailsModel
            .copy(titlePage = viewModel.accountForInvestment.description)
        // Each click assigns a new Event to mutableEvents, and reads the account at click time
        // rather than at construction.
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnChartCertificatoDeposito(model))
    }
}
