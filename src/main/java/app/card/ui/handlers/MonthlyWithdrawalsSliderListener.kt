/*
 * Slider listener that stores the chosen monthly withdrawals amount in the view model in two forms
 * and refreshes the save button.
 */
package app.card.ui.handlers

import com.google.android.material.slider.Slider
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

class MonthlyWithdrawalsSliderListener(
    val fragment: ChangeNexiDebitCardCeilingFragment,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Keeps only the text before the dot, so 3000.0 becomes "3000".
        fragment.viewModel.updatedNexiDebitModel.selectedDebitMonthlyWithdrawalsAmount =
            value.toString().substringBefore(".")
        fragment.updateSaveButtonState()
        // The full value is kept as a BigDecimal with the view model's currency, so 3000.0 stays
        // 3000.0.
        fragment.viewModel.selectedDebitMonthlyWithdrawalsAmount.value =
            AmountModel(value.toString().toBigDecimal(), fragment.viewModel.currency)
    }
}
