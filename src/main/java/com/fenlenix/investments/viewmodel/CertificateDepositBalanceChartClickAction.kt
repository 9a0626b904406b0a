/*
 * Turns a click on the certificate-deposit balance chart into a one-off Event posted to the view
 * model's mutableEventHandler for its observer to handle. The instance is itself the click
 * callback: it captures the view model and a result that has already succeeded, so invoke does no
 * loading or error handling.
 */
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
                    // The event carries a copy of the model with the account description set as its
                    // page title.
                    result.data.fragmentChartCertificatoDepositoDetailsModel.copy(
                        titlePage = viewModel.accountForInvestment.description
                    )
                )
            )
    }
}
