/*
 * Restricts edits in an amount field to a locale-formatted number with at most two decimals.
 * Separators and pattern are read once when the filter is built, so later locale changes don't
 * reach it. filter() checks the text an edit would produce; validateAmount checks a finished
 * string against the same pattern.
 */
package com.fenlenix.design.helper.amount

import android.text.InputFilter
import android.text.Spanned
import com.fenlenix.locale.LocaleManager
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

class AmountInputFilter : InputFilter{

    val decimalFormatSymbols = DecimalFormatSymbols(LocaleManager.realLocale)
    val escapedGroupingSeparator = checkForEscape(decimalFormatSymbols.groupingSeparator.toString())
    val escapedDecimalSeparator = checkForEscape(decimalFormatSymbols.decimalSeparator.toString())
    /**
     * Accepts an optional $, then an integer part that is either grouped (first group 1–3 digits,
     * later groups up to 3, so partial typing like "1,2" passes) or plain digits, then an optional
     * decimal separator with up to 2 digits; the lookahead requires a digit. With ',' grouping and
     * '.' decimal, "1,234.56" passes and "1.234" fails.
     */
    val amountPattern: Pattern =
        Pattern.compile("(?=.*?\\d)^\\$?(([1-9]\\d{0,2}($escapedGroupingSeparator\\d{0,3})*)|\\d+)?($escapedDecimalSeparator\\d{0,2})?\$")

    /**
     * Wraps '.' in a character class so the regex matches it literally.
     */
    fun checkForEscape(stringToEscape: String): String {
        return if(stringToEscape == ".") "[$stringToEscape]" else stringToEscape
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var newSource = source
        //we replace the grouping separator with the decimalSeparator only when it's italian locale
        if(LocaleManager.realLocale == Locale.ITALY && !source.isNullOrEmpty() && escapedGroupingSeparator.contains(source)) {
            newSource = escapedDecimalSeparator
        }

        var input = if(dest == null) "null" else dest.subSequence(0, dstart).toString() + newSource + dest.subSequence(
            dend,
            dest.length
        )

        // A failing edit returns the replaced span of dest, leaving the field unchanged; an empty
        // result is always allowed.
        if (!amountPattern.matcher(input).matches() && input.isNotEmpty()) {
            return dest?.subSequence(dstart, dend) ?: ""
        }
        //we need to recheck if source is in italian locale
        return if (newSource != null && escapedDecimalSeparator.contains(newSource)) newSource else null
    }

    fun stringToAmountBigDecimal(value:String):BigDecimal{

        // Every comma becomes a dot, so "12,50" parses as 12.50, while "1,234.5" becomes "1.234.5"
        // and BigDecimal throws NumberFormatException.
        val amountConverted = value.replace(",", ".")

        return  BigDecimal(amountConverted)
    }

    fun validateAmount(amountString: String):Boolean{
        return amountPattern.matcher(amountString).matches()
    }
}
