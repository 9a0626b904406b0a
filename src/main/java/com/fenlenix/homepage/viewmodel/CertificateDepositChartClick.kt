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
        val model = result.data.fragmentChartCertificatoDepositoDetailsModel
        // Writes into the model held by the result, so each click overwrites titlePage with the
        // account description current at click time.
        model.titlePage = viewModel.accountForInvestment.description
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.ClickedOnChartCertificatoDeposito(model))
    }
}
