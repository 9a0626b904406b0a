/*
 * When the field loses focus, it is marked dirty and validated. Valid text is parsed by removing
 * grouping separators and turning the decimal separator into a dot, then stored in locale format,
 * keeping multiple decimal digits instead of padding to a fixed count.
 */
package ui.listeners.textinput

import android.view.View
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmountWithDecimalInput
import com.fenlenix.design.helper.amount.AmountConversionUtils

/**
 * Validates the amount when focus is lost and rewrites a valid amount in the locale format,
 * keeping multiple decimals.
 */
internal class DecimalAmountFocusListener(private val layout: TextInputLayoutAmountWithDecimalInput) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            layout.viewModel.isDirty = true
            layout.viewModel.validate()
            if (layout.viewModel.isValid) {
                val currentText = layout.binding.inputField.text
                // For example, with ',' as grouping and '.' as decimal separator, "12,345.678"
                // becomes "12345.678" and parses to 12345.678.
                val amount = currentText.toString()
                    .replace(layout.groupingSeparator, "")
                    .replace(layout.decimalSeparator, ".")
                    .toDoubleOrNull()
                // Text that still does not parse, such as an empty field, leaves the value
                // unchanged.
                amount?.let {
                    val amountText =
                        AmountConversionUtils.convertToLocaleWithZeroDecimalPaddingMultipleDecimals(it.toString())
                    // Text-change suppression is turned on only when formatting changed the
                    // visible text.
                    layout.suppressTextChange = amountText != currentText.toString()
                    layout.viewModel.value = amountText
                }
            }
            layout.onInputFocusChangeListener.invoke(layout.binding.inputField.text?.toString()?.isNotEmpty() == true)
        }

        // The view is enabled while the field is focused and disabled otherwise.
        layout.binding.view.isEnabled = hasFocus
    }
}
