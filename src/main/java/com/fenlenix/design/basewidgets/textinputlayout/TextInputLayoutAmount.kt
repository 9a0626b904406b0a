/*
 * Makes an amount field that only keeps text fitting a locale-formatted decimal amount with at
 * most two fraction digits. A text watcher checks each edit against fixedText, the last accepted
 * text. It then sets the field to either the new text or that previous text, and setFocusPosition
 * moves the cursor to make up for the length change. When textRestorePending is set, the next
 * differing text is taken unchecked and the flag is cleared. The other methods adjust the end
 * icon, end label and text colour.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import ui.listeners.textinput.AmountInputFocusListener
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.locale.LocaleManager
import com.fenlenix.logger.L
import com.fenlenix.ui.R
import java.text.DecimalFormatSymbols
import java.util.regex.Pattern

class TextInputLayoutAmount(context: Context, attrs: AttributeSet) : BaseTextInputLayout(context, attrs) {

    /**
     * Last accepted text; any rejected or failing edit writes this back into the field.
     */
    private var fixedText = ""
    /**
     * While true, the next change that differs from fixedText is accepted without any pattern
     * check, and then the flag is reset.
     */
    internal var textRestorePending = false
    private val decimalFormatSymbols = DecimalFormatSymbols(LocaleManager.realLocale)
    internal val decimalSeparator =
        DecimalFormatSymbols(LocaleManager.realLocale).decimalSeparator.toString()
    internal val groupingSeparator =
        DecimalFormatSymbols(LocaleManager.realLocale).groupingSeparator.toString()
    /**
     * Built once with the locale read at construction, so a later locale change does not alter the
     * separators used in amountPattern.
     */
    private var escapedGroupingSeparator =
        AmountInputFilter().checkForEscape(decimalFormatSymbols.groupingSeparator.toString())
    private var escapedDecimalSeparator =
        AmountInputFilter().checkForEscape(decimalFormatSymbols.decimalSeparator.toString())

    // Amount with optional thousands grouping and at most two decimal digits
    private var amountPattern =
        Pattern.compile("(?=.*?\\d)^\\$?(([1-9]\\d{0,2}($escapedGroupingSeparator\\d{3})*)|\\d+)?($escapedDecimalSeparator\\d{0,2})?$")

    init {
        binding.inputField.onFocusChangeListener = AmountInputFocusListener(this)
        val iconEnd = ContextCompat.getDrawable(context, R.drawable.conti)
        iconEnd?.setTint(
            ContextCompat.getColor(
                context,
                R.color.on_background_primary_element_second_variant
            )
        )
        binding.drawableEnd.setImageDrawable(iconEnd)
        setHasEndIcon(true)
        // Asks for a numeric keyboard that allows a decimal point.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the text accepted before this edit, since setFocusPosition compares old
                // and new lengths.
                val textAux = fixedText
                try {
                    // Calling setText below runs this callback again; returning when the text
                    // already equals fixedText ends that loop.
                    if (s.toString() == fixedText) return
                    if (textRestorePending) {
                        fixedText = s.toString()
                        binding.inputField.setText(fixedText)
                        setFocusPosition(textAux,fixedText, start, before, before > 0)
                        textRestorePending = false
                    } else {
                        if (s.toString().isEmpty()) {
                            fixedText = ""
                        } else {
                            // Pasted text is reformatted to the locale's amount format
                            val amountString = if (count > 1) {
                                val number = s.toString().toDoubleOrNull()
                                    ?: s.toString().replace(groupingSeparator, "")
                                        .replace(decimalSeparator, ".").toDouble()
                                AmountConversionUtils.convertToLocaleWithZeroDecimalPadding(number.toString())!!
                            } else {
                                s.toString()
                            }
                            // The two alternatives differ only in whether a decimal separator is
                            // present. So this branch runs for any new text that contains a
                            // grouping separator but does not end with one.
                            if (amountString.last().toString() != groupingSeparator &&
                                amountString != fixedText &&
                                amountString.contains(groupingSeparator) &&
                                amountString.contains(decimalSeparator) ||
                                amountString.last().toString() != groupingSeparator &&
                                amountString != fixedText &&
                                amountString.contains(groupingSeparator) &&
                                !amountString.contains(decimalSeparator)
                            ) {
                                // Grouped text that does not fit the pattern has its grouping
                                // separators stripped and is accepted only if it then fits.
                                if (!amountPattern.matcher(amountString).matches()) {
                                    // If the text without grouping still fails, fixedText is left
                                    // as it was and the old text is restored.
                                    val strippedText = amountString.replace(groupingSeparator, "")
                                    if (amountPattern.matcher(strippedText).matches()) fixedText = strippedText
                                    binding.inputField.setText(fixedText)
                                    setFocusPosition(textAux,fixedText, start, before, before > 0)
                                    return
                                } else {
                                    // Accepted grouped text still falls through to the separator
                                    // swap below.
                                    fixedText = amountString
                                    binding.inputField.setText(fixedText)
                                    setFocusPosition(textAux,fixedText, start, before, before > 0)
                                }
                            }
                            // A typed grouping separator is read as a decimal one. For example,
                            // "12," in an English locale becomes "12.", which matches and is kept.
                            val replacedText = amountString.replace(groupingSeparator, decimalSeparator)
                            if (amountPattern.matcher(replacedText).matches()) {
                                fixedText = replacedText
                                binding.inputField.setText(fixedText)
                                setFocusPosition(textAux,fixedText, start, before, before > 0)
                            } else {
                                binding.inputField.setText(fixedText)
                                setFocusPosition(textAux,fixedText, start, before, before > 0)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a failed parse or a null conversion result,
                    // restores the last accepted text.
                    L.i("[TextInputLayoutAmount][digit = \"$s\"][textFixed = \"$fixedText\"][start = $start][before = $before][count = $count][Exception = $e]")
                    binding.inputField.setText(fixedText)
                    setFocusPosition(textAux,fixedText, start, before, false)
                }
            }
        })
    }

    /**
     * On removal, when before < diff, the text shrank by more than the deleted span, so the cursor
     * steps back further. Old "1234", new "123", start 3, before 1 gives diff 1 and cursor 3. On
     * insertion, old "12", new "12.", start 2 gives 2 + 1 = 3.
     */
    private fun setFocusPosition(
        textAux:String,
        currentText: String?,
        start: Int,
        before: Int,
        isRemove: Boolean
    ) {
        try {
            binding.inputField.setSelection(
                if (currentText == null) {
                    DEFAULT_INDEX
                } else {
                    if (isRemove) {
                        val diff = textAux.length - currentText.length
                        if (before < diff) start - (diff - before) else start
                    } else {
                        start + (currentText.length - textAux.length)
                    }
                })
        } catch (e: Exception) {
            L.i("[TextInputLayoutAmount][text = \"$fixedText\"][start = $start][before = $before][isRemove = $isRemove][Exception = $e]")
            // Falls back to the start of the field if the computed index is rejected, for example
            // when it lies outside the text.
            binding.inputField.setSelection(DEFAULT_INDEX)
        }
    }

    /**
     * Only true picks the fourth typography colour; false and null both pick the second variant.
     */
    fun setColorInputText(boolEnabled: Boolean?){
        if (true == boolEnabled) {
            binding.inputField.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.on_background_primary_typography_fourth_variant
                )
            )
        } else {
            binding.inputField.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.on_background_primary_typography_second_variant
                )
            )
        }
    }

    /**
     * Writes height and width into the end icon's existing layout params.
     */
    fun setLayoutParams(h:Int, w:Int) {
        binding.drawableEnd.layoutParams.height = h
        binding.drawableEnd.layoutParams.width = w
    }

    /**
     * Swaps the end icon for a text label showing endText.
     */
    fun setTextEnd(endText:String){
        binding.drawableEnd.visibility = GONE
        binding.textEnd.visibility = VISIBLE
        binding.textEnd.text = endText
    }

    /**
     * Null is treated the same as false and hides the icon.
     */
    fun setVisibleDrawableEnd(boolEnabled: Boolean?){
        if(true == boolEnabled){
            binding.drawableEnd.visibility = VISIBLE
        }else{
            binding.drawableEnd.visibility = GONE
        }
    }
    companion object {
        /**
         * Cursor index used when there is no text or the computed selection fails.
         */
        const val DEFAULT_INDEX = 0
    }
}
