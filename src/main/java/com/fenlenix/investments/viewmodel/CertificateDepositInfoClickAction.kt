/*
 * A click callback that posts the data-free CertificateDepositInfo event, wrapped in a new Event
 * on every call, to mutableEventHandler.
 */
package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.investments.model.InvestmentsProductDetailEvent

class CertificateDepositInfoClickAction(
    private val viewModel: ProductDetailsPagerViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableEventHandler.value =
            Event(
                InvestmentsProductDetailEvent.CertificateDepositInfo
            )
    }
}
