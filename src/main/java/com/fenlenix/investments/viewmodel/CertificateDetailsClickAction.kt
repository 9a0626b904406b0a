/*
 * A click callback for one certificate: it builds a FragmentCertificatoDepositoDetailsModel from
 * that certificate's details and posts it, wrapped in an Event, to the view model's
 * mutableEventHandler.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsModel
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

class CertificateDetailsClickAction(
    private val viewModel: ProductDetailsPagerViewModel,
    private val details: CertificateDepositBalanceRetrieve.CertificateDetails
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEventHandler.value =
            Event(
                InvestmentsProductDetailEvent.ClickedOnCertificatoDeposito(
                    FragmentCertificatoDepositoDetailsModel(
                        details.certificateNumber,
                        details.duration
                    )
                )
            )
    }
}
