/*
 * Amount input field that checks each edit against a regex built from the separators of
 * LocaleManager.realLocale, then keeps the edit, reformats it or reverts it. The TextWatcher set
 * up in init compares each new text with currentText, which holds the last accepted value. It
 * writes the result back with setText, and setFocusPosition then moves the cursor by the change in
 * length. Because setText fires the watcher again, the early return on text equal to currentText
 * ends that loop. setDecimals and setAllowInfiniteDecimals each replace amountPattern, so
 * whichever is called last sets the allowed number of decimals.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.locale.LocaleManager
import com.fenlenix.logger.L
import com.fenlenix.ui.R
import ui.listeners.textinput.DecimalAmountFocusListener
import ui.listeners.textinput.TextInputClickListener
import java.text.DecimalFormatSymbols
import java.util.regex.Pattern

class TextInputLayoutAmountWithDecimalInput(
    context: Context,
    attrs: AttributeSet
) : BaseTextInputLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * When true, the next text that differs from currentText is accepted without validation, and
     * the watcher then clears the flag.
     */
    internal var suppressTextChange = false

    private val decimalFormatSymbols = DecimalFormatSymbols(LocaleManager.realLocale)
    internal val decimalSeparator: String = DecimalFormatSymbols(LocaleManager.realLocale).decimalSeparator.toString()
    internal val groupingSeparator: String = DecimalFormatSymbols(LocaleManager.realLocale).groupingSeparator.toString()
    private val escapedGroupingSeparator: String = AmountInputFilter().checkForEscape(decimalFormatSymbols.groupingSeparator.toString())
    private val escapedDecimalSeparator: String = AmountInputFilter().checkForEscape(decimalFormatSymbols.decimalSeparator.toString())
    /**
     * The pattern needs at least one digit and allows an optional leading "$". The integer part is
     * either 1 to 3 digits not starting with 0 followed by groups of separator plus three digits,
     * or any run of digits. An optional decimal separator with up to two digits may follow. With
     * ',' grouping and '.' decimal, "1,234.56" and "1234." match, while "12,34" and "1.234" do
     * not.
     */
    private var amountPattern = Pattern.compile("(?=.*?\\d)^\\\$?(([1-9]\\d{0,2}("+ escapedGroupingSeparator +"\\d{3})*)|\\d+)?("+ escapedDecimalSeparator +"\\d{0,2})?\$")
    /**
     * Last accepted text. A failed edit is reverted to it, and it is compared with the new text to
     * skip the watcher calls caused by this class's own setText.
     */
    private var currentText = ""

    init {
        binding.inputField.onFocusChangeListener = DecimalAmountFocusListener(this)

        var cloudImage = ContextCompat.getDrawable(context, R.drawable.conti)
        cloudImage?.setTint(ContextCompat.getColor(context, R.color.on_background_primary_element_second_variant))
        binding.drawableEnd.setImageDrawable(cloudImage)
        setHasEndIcon(true)
        // This is a numeric keyboard with the decimal flag; any grouping separator that still
        // arrives is turned into the decimal separator further down.
        setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // digit is the whole new field text; start, before and count describe the replaced
            // range and are passed on for the cursor position.
            override fun onTextChanged(digit: CharSequence?, start: Int, before: Int, count: Int) {
                // Copy of the previous accepted text, kept because currentText is overwritten
                // before the cursor shift is worked out.
                val anotherCurrentText = currentText
                try {
                    // Ends the nested call made by setText, since that call carries exactly the
                    // text just stored.
                    if (digit.toString() == currentText) return
                    when {
                        suppressTextChange -> {
                            currentText = digit.toString()
                            binding.inputField.setText(currentText)
                            setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                            suppressTextChange = false
                            return
                        }
                    }
                    // An emptied field is always accepted; the cursor is not moved.
                    if (digit.toString().isEmpty()) {
                        currentText = ""
                        return
                    }
                    // Pasted text is normalized to the locale format
                    val textFixed = when {
                        // More than one inserted character is treated as a paste. The whole field
                        // is parsed as a Double, plain or in the locale format, so non-numeric text
                        // throws and the catch below restores the previous text.
                        count > 1 -> AmountConversionUtils.convertToLocaleWithZeroDecimalPaddingMultipleDecimals(
                            (digit.toString().toDoubleOrNull()
                                ?: digit.toString().replace(groupingSeparator, "")
                                    .replace(decimalSeparator, ".").toDouble()).toString())
                        else -> digit.toString()
                    }
                    when {
                        // Grouped input that fits the pattern is kept. Otherwise the grouping
                        // separators are stripped and the result is kept only if it fits the
                        // pattern. A trailing grouping separator skips this block
                        // and is turned into a decimal separator below.
                        textFixed.last().toString() != groupingSeparator && textFixed != currentText && textFixed.contains(groupingSeparator) && textFixed.contains(
                            decimalSeparator
                        ) -> {
                            if (amountPattern.matcher(textFixed).matches()) {
                                currentText = textFixed
                                binding.inputField.setText(currentText)
                                setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                            } else {
                                // With ',' grouping and '.' decimal, "12,34.5" fails the pattern,
                                // strips to "1234.5" and is accepted. If the stripped text also
                                // fails, currentText stays unchanged and the field reverts.
                                val strippedText = textFixed.replace(groupingSeparator, "")
                                if (amountPattern.matcher(strippedText).matches()) currentText = strippedText
                                binding.inputField.setText(currentText)
                                setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                                return
                            }

                        }

                        textFixed.last().toString() != groupingSeparator && textFixed != currentText && textFixed.contains(groupingSeparator) && !textFixed.contains(
                            decimalSeparator
                        ) -> {
                            // A grouped integer with no decimal part: "1,234" is kept, and "12,34"
                            // is stripped to "1234" with no second pattern check.
                            if (!amountPattern.matcher(textFixed).matches()) {
                                currentText = textFixed.replace(groupingSeparator, "")
                                binding.inputField.setText(currentText)
                                setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                                return
                            }
                            currentText = textFixed
                            binding.inputField.setText(currentText)
                            setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                            return
                        }
                    }
                    // A typed grouping separator is taken as the decimal separator
                    val tempText = textFixed.replace(groupingSeparator, decimalSeparator)
                    // With ',' grouping, typing "12," gives "12.", which matches. Typing "12.5,"
                    // gives "12.5.", which fails and reverts to "12.5".
                    when {
                        amountPattern.matcher(tempText).matches() -> {
                            currentText = tempText
                            binding.inputField.setText(currentText)
                            setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                        }
                        else -> {
                            // On a rejected edit the old text comes back with an unchanged length,
                            // so setFocusPosition puts the cursor at start.
                            binding.inputField.setText(currentText)
                            setFocusPosition(anotherCurrentText, currentText, start, before, before > 0)
                        }
                    }
                } catch (e: Exception) {
                    L.i("[TextInputLayoutAmount][digit = \"$digit\"][textFixed = \"$currentText\"][start = $start][before = $before][count = $count][Exception = $e]")
                    // Any exception, such as a pasted value that does not parse as a number,
                    // restores the last accepted text.
                    binding.inputField.setText(currentText)
                    setFocusPosition(anotherCurrentText, currentText, start, before, isRemove = false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Places the cursor using the length difference between the old and the new text. When
     * inserting, the cursor goes to start plus the growth: old "123" with '4' typed at start 3
     * gives "1234" and position 4. When removing, if more characters vanished than before counts,
     * the cursor moves back by the surplus: deleting '4' from "1,234" (start 4, before 1) gives
     * "123", a surplus of 1, and position 3.
     */
    private fun setFocusPosition(anotherCurrentText: String, currentText: String?, start: Int, before: Int, isRemove: Boolean) {
        try {
            val position = when {
                currentText == null -> 0
                isRemove -> when {
                    before < (anotherCurrentText.length - currentText.length) -> start - ((anotherCurrentText.length - currentText.length) - before)
                    else -> start
                }
                isRemove.not() -> start + (currentText.length - anotherCurrentText.length)
                else -> start
            }
            binding.inputField.setSelection(position)
        } catch (e: Exception) {
            L.i("[TextInputLayoutAmount][text = \"${this.currentText}\"][start = $start][before = $before][isRemove = $isRemove][Exception = $e]")
            // setSelection throws for a position outside the text, such as a negative one, and the
            // cursor then falls back to index 0.
            binding.inputField.setSelection(DEFAULT_VALUE)
        }
    }


    /**
     * Null is handled the same as false.
     */
    fun setColorInputText(boolEnabled: Boolean?) {
        when (boolEnabled == true) {
            true -> {
                binding.inputField.setTextColor(ContextCompat.getColor(context, R.color.on_background_primary_typography_fourth_variant))
            }
            false -> {
                binding.inputField.setTextColor(ContextCompat.getColor(context, R.color.on_background_primary_typography_second_variant))
            }
        }
    }

    /**
     * Greys every text part and tints the end icon with SRC_IN; no method in this class puts the
     * earlier colours back.
     */
    fun colorDisabledInAllItem() {
        val color = ContextCompat.getColor(context, R.color.grey)
        binding.inputField.setTextColor(color)
        binding.textError.setTextColor(color)
        binding.secureCharText.setTextColor(color)
        binding.textEnd.setTextColor(color)
        binding.drawableEnd.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    /**
     * Passes the state on to the inner field too, so disabling the layout also disables typing.
     */
    override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        binding.inputField.isEnabled = value
    }

    fun focusDisableForTextInput(){
        binding.inputField.isFocusable = false
    }

    fun setTextEnd(endText: String) {
        binding.textEnd.visibility = View.VISIBLE
        binding.textEnd.text = endText
    }

    fun listenerOnTextInput(listener: () -> Unit = {}) {
        binding.inputField.setOnClickListener(TextInputClickListener(listener))
    }

    /**
     * Null hides the icon, the same as false.
     */
    fun setVisibleDrawableEnd(boolEnabled: Boolean?) {
        when (boolEnabled == true) {
            true -> {
                binding.drawableEnd.visibility = View.VISIBLE
            }
            false -> {
                binding.drawableEnd.visibility = View.GONE
            }
        }
    }

    /**
     * Height comes first; both values are written into the icon's existing layout params object.
     */
    fun setLayoutParams(h: Int, w: Int) {
        binding.drawableEnd.layoutParams.height = h
        binding.drawableEnd.layoutParams.width = w
    }

    /**
     * Uses the same tint as the default icon set in init.
     */
    fun setEndIcon(res: Int) {
        val cloudImage = ContextCompat.getDrawable(context, res)
        cloudImage?.setTint(ContextCompat.getColor(context, R.color.on_background_primary_element_second_variant))
        binding.drawableEnd.setImageDrawable(cloudImage)
    }

    /**
     * Rebuilds the pattern to allow 0 to decimalLimit decimals, and null leaves it unchanged. A
     * later setAllowInfiniteDecimals(true) overrides this, and a later setDecimals overrides that
     * in turn.
     */
    fun setDecimals(decimalLimit: Int?) {
        decimalLimit?.let {
            amountPattern = Pattern.compile("(?=.*?\\d)^\\\$?(([1-9]\\d{0,2}("+ escapedGroupingSeparator +"\\d{3})*)|\\d+)?("+ escapedDecimalSeparator +"\\d{0,$it})?\$")
        }
    }

    /**
     * Only true changes the pattern, to allow any number of decimals; false or null keep the
     * current limit.
     */
    fun setAllowInfiniteDecimals(allowInfiniteDecimals: Boolean?){
        if (allowInfiniteDecimals == true) amountPattern = Pattern.compile("(?=.*?\\d)^\\\$?(([1-9]\\d{0,2}("+ escapedGroupingSeparator +"\\d{3})*)|\\d+)?("+ escapedDecimalSeparator +"\\d*)?\$")
    }
}
