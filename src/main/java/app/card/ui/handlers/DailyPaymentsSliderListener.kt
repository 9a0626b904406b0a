/*
 * Slider listener that stores the chosen daily payments amount in the view model in two forms and
 * refreshes the save button.
 */
package app.card.ui.handlers

import com.google.android.material.slider.Slider
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

class DailyPaymentsSliderListener(
    val fragment: ChangeNexiDebitCardCeilingFragment,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Keeps only the text before the dot, so 1500.0 becomes "1500".
        fragment.viewModel.updatedNexiDebitModel.selectedDebitDailyPaymentsAmount =
            value.toString().substringBefore(".")
        fragment.updateSaveButtonState()
        // The full value is kept as a BigDecimal with the view model's currency, so 1500.0 stays
        // 1500.0.
        fragment.viewModel.selectedDebitDailyPaymentsAmount.value =
            AmountModel(value.toString().toBigDecimal(), fragment.viewModel.currency)
    }
}
