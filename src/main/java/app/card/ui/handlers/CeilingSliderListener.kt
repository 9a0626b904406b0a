/*
 * Reacts to the daily-limit slider by copying its value into the ceilings fragment's view model,
 * refreshing the save button state and publishing the daily limit as an amount.
 */
package app.card.ui.handlers

import com.google.android.material.slider.Slider
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment
import java.math.BigDecimal

class CeilingSliderListener(
    private val changePocketAccountCeilingsFragment: ChangePocketAccountCeilingsFragment
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        changePocketAccountCeilingsFragment.apply {
            viewModel.selectedDailyLimitValue.value = value
            viewModel.selectedDailyLimitValue.value = value
            // The float is turned into its string form and cut at the decimal point, so a value of
            // 250.0 is stored as "250".
            viewModel.updatedPocketAccountLimitValue.dailyLimitValue = value.toString().substringBefore(".")
            updateSaveButtonState(viewModel.updatedPocketAccountLimitValue)
            // The daily amount reuses the currency of the selected monthly limit, which is null
            // while no monthly limit is selected.
            val currency = viewModel.selectedMonthlyLimit.value?.currency
            viewModel.selectedDailyLimit.value = AmountModel(BigDecimal(value.toString()), currency)
        }
    }
}
