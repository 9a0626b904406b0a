/*
 * Zero-argument click callback for one certificate that posts a certificate deposit click event.
 * The event carries a details model built from the certificate number and a duration label.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CertificateDepositDetailClick(
    private val viewModel: InvestmentsPortfolioViewModel,
    private val details: CertificateDepositBalanceRetrieve.CertificateDetails
) : () -> Unit {
    override fun invoke() {
        // The label is the duration-months string resource, formatted by the view model's resource
        // manager with details.duration as its argument, and a new model is built on every click.
        viewModel.mutableEvents.value =
            Event(
                InvestmentsPortfolioEvent.ClickedOnCertificatoDeposito(
                    FragmentCertificatoDepositoDetailsModel(
                        details.certificateNumber,
                        viewModel.resourceManager.getStringResource(
                            R.string.investments_certificate_deposit_duration_months_label,
                            details.duration
                        )
                    )
                )
            )
    }
}
