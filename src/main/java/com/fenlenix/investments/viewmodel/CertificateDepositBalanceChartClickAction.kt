package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.network.model.Result

class CertificateDepositBalanceChartClickAction(
    private val viewModel: ProductDetailsPagerViewModel,
    private val result: Result.Success<CertificateDepositBalanceRetrieve>
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEventHandler.value =
            Event(
                InvestmentsProductDetailEvent.ClickedOnChartCertificatoDeposito(
                    result.data.fragmentChartCertificatoDepositoDetailsModel.also {
                        // also returns the same model, so the event carries it with the account
                        // description set as its page title.
                        it.titlePage = viewModel.accountForInvestment.description
                    }
                )
            )
    }
}
