/*
 * Handles moves of the monthly payments ceiling slider by storing the new value in the fragment's
 * view model and refreshing the save button.
 */
package app.card.ui.handlers

import com.google.android.material.slider.Slider
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment

class MonthlyPaymentsChangeListener(
    val fragment: ChangeNexiDebitCardCeilingFragment
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Keeps only the digits before the point, so 1500.0 becomes 1500, while the LiveData
        // amount below keeps the full value.
        fragment.viewModel.updatedNexiDebitModel.selectedDebitMonthlyPaymentsAmount =
            value.toString().substringBefore(".")
        fragment.updateSaveButtonState()
        fragment.viewModel.selectedDebitMonthlyPaymentsAmount.value =
            AmountModel(
                value.toBigDecimal(),
                fragment.viewModel.currency
            )
    }
}
