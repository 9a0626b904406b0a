/*
 * Stores the chosen car type in the fragment's view model, then rechecks the continue button.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.cbillpagopa.model.CarType

class CarTypeSelectedListener(
    private val fragment: FragmentCbillBolloAutoMain
) : (CarType) -> Unit {
    override fun invoke(it: CarType) {
        fragment.viewModel.carType.value = it
        fragment.updateContinueButton()
    }
}
