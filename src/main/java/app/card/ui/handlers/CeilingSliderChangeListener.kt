/*
 * Copies each slider move into the selected monthly limit, keeping the currency of the previous
 * selection. It enables the request button only when the value differs from the old limit.
 */
package app.card.ui.handlers

import com.google.android.material.slider.Slider
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment
import java.math.BigDecimal

class CeilingSliderChangeListener(val fragment: ChangeCreditZalviLinCardCeilingFragment) :
    Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val orgAmount = fragment.viewModel.selectedCreditZalviLinMonthlyLimit.value
        val amount = AmountModel(BigDecimal(value.toString()), orgAmount?.currency)

        // Compares only the integer part of the float's text. With an old limit of "1500", a value
        // of 1500.0 gives "1500" and disables the button. A null old limit also disables it.
        fragment.binding!!.changeCeilingCreditZalviLinCardCardRequestButton.isEnabled =
            !(fragment.viewModel.oldMonthlyLimit == null || fragment.viewModel.oldMonthlyLimit == value.toString()
                .substringBefore("."))

        fragment.viewModel.selectedCreditZalviLinMonthlyLimit.value = amount
    }
}
