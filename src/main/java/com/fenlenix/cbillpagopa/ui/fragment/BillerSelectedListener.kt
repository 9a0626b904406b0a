/*
 * Handles a biller choice by storing it in the payment fragment's view model, then rechecking
 * whether the form is valid.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.cbillpagopa.model.CbillPrepare

class BillerSelectedListener(private val fragment: FragmentCbillPagoPaPayment) : (CbillPrepare.Biller) -> Unit {
    override fun invoke(biller: CbillPrepare.Biller) {
        fragment.viewModel.biller.value = biller
        fragment.viewModel.checkValidity()
    }
}
