/*
 * Zero-argument click callback that holds only the view model and sets the payload-free
 * certificate deposit info event on its mutableEvents.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent

class CertificateDepositInfoClick(
    private val viewModel: InvestmentsPortfolioViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEvents.value =
            Event(InvestmentsPortfolioEvent.CertificateDepositInfo)
    }
}
