/*
 * Stores the chosen biller in the search fragment's view model, then enables the continue button
 * only when a biller is set.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.cbillpagopa.model.CbillPrepare

class BillerSelectedHandler(private val fragment: FragmentCbillPagoPaSearchMovement): Function1<CbillPrepare.Biller, Unit> {
    override fun invoke(data: CbillPrepare.Biller) {
        fragment.viewModel.biller.value = data
        fragment.binding!!.continueButton.isEnabled = fragment.isBillerSelected()
    }
}
