package com.fenlenix.design.helper.amount

import com.fenlenix.locale.LocaleManager
import com.fenlenix.logger.L
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

object AmountConversionUtils {

    /**
     * Mask amount accoring input number of decimals
     *
     * @param [value] value
     *
     * @return formatted string value
     */
    fun convertDoubleToStringWithArbitraryDecimal(value: Double?, digits: Int = 2): String {
        // With digits = 3 the pattern is "#,##0.000". In a locale with '.' grouping and ','
        // decimal, 1234.5 becomes "1.234,500". Zero or negative digits give no decimal part.
        var pattern = "#,##0."
        if (digits <= 0) pattern = "#,##0"
        else for (i in 1..digits) { pattern += "0" }

        val decimalFormat = DecimalFormat(pattern)
        decimalFormat.isGroupingUsed = true
        decimalFormat.groupingSize = 3
        decimalFormat.decimalFormatSymbols =
            DecimalFormatSymbols(LocaleManager.realLocale)

        return decimalFormat.format(value ?: return "")
    }

    /**
     * Mask amount
     *
     * @param [value] value
     *
     * @return formatted string value
     */
    fun convertDoubleToStringWithDecimal(value: Double?): String {
        // Uses English symbols and no grouping whatever the locale, so 1234.5 always becomes
        // "1234.50".
        val decimalFormat = DecimalFormat("0.00").apply {
            minimumFractionDigits = 2
            isGroupingUsed = false
            decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        }
        return decimalFormat.format(value ?: return "")
    }

    fun convertToBigDecimal(formattedString: String?): BigDecimal? {
        L.d("Input number is: $formattedString")

        val symbol = DecimalFormatSymbols(LocaleManager.realLocale)

        val groupingSeparator = symbol.groupingSeparator
        val decimalSeparator = symbol.decimalSeparator
        //this is for catching the real decimal seperator from a locale's DecimalFormatSymbols instance
        L.d("Current grouping separator is: $groupingSeparator")
        L.d("Current decimal separator is: $decimalSeparator")
        // A '.' is a regex wildcard, so it is escaped. Other separators are used literally.
        val escapedGroupingSeparator = if(groupingSeparator == '.') "\\$groupingSeparator" else groupingSeparator.toString()
        val escapedDecimalSeparator = if(decimalSeparator == '.') "\\$decimalSeparator" else decimalSeparator.toString()

        // Removes a grouping separator only when it is followed by three digits. "1.234,56"
        // becomes "1234,56", and the next step turns that into "1234.56".
        val groupingSeparatorRegexString = "(${escapedGroupingSeparator})([0-9]{3})"
        val decimalSeparatorRegexString = escapedDecimalSeparator
        // Null input becomes "", which BigDecimal rejects, so the result is null.
        var sanitizeMoneyString : String = formattedString?.replace(Regex(groupingSeparatorRegexString), "\$2") ?: ""
        sanitizeMoneyString = sanitizeMoneyString.replace(Regex(decimalSeparatorRegexString), ".")

        var penceValue: BigDecimal? = null
        // Only NumberFormatException is caught. Unparsable input gives null.
        try {
            penceValue = BigDecimal(sanitizeMoneyString)
        } catch (ex: NumberFormatException) {
            L.e("Impossible convert number: $formattedString, $ex")
        }
        return penceValue
    }

    /**
     * No locale handling: the input must already be in plain BigDecimal syntax, and any failure
     * gives null.
     */
    fun convertToBigDecimalForBE(formattedString: String?): BigDecimal? {
        var result: BigDecimal? = null
        try {
            result = BigDecimal(formattedString)
        } catch (e: Exception) {
            /**
             * Avoid throwing Exception if conversion failed
             */
        }
        return result
    }

    fun convertToCurrency(currency: String?): Currency? {
        return try {
            if (currency != null && currency.isNotEmpty()) {
                // A single character is read as a currency symbol and matched to the first
                // available currency with that symbol. Longer input is read as an ISO code. An
                // unknown code throws, is logged and gives null.
                if (currency.length != 1) Currency.getInstance(currency)
                else Currency.getAvailableCurrencies().find { cc ->
                    cc.symbol == currency
                }
            } else null
        } catch (ex:Exception) {
            L.e(ex)
            null
        }
    }

    /**
     * <p>Convert a non a locale formatted string on a locale formatted number
     * using as the decimal field length supposed to be decimal</p>
     *
     * @param value String value to be converted, this string have to be a not junk numeric string,
     * convertToBigDecimal method used as reference
     *
     * @return formatted non locale string
     */
    fun convertToLocaleWithZeroDecimalPadding(value: String):String{

       val bigD = convertToBigDecimal(value)
        // Input that cannot be parsed is returned unchanged.
        val doubleNumber = bigD?.toDouble() ?: return value
        val decimalFormat = DecimalFormat("#,##0.00")

        decimalFormat.decimalFormatSymbols =
            DecimalFormatSymbols(LocaleManager.realLocale)
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.groupingSize = 3
        decimalFormat.isGroupingUsed = true

        return decimalFormat.format(doubleNumber)
    }

    /**
     * <P>Convert a non a locale formatted string on a locale formatted number
     * using as the decimal field length is more than decimal</P>
     *
     *
     * @param value String value to be converted, this string have to be a not junk numeric string,
     * convertToBigDecimal method used as reference
     *
     * @return formatted string
     */
    fun convertToLocaleWithZeroDecimalPaddingMultipleDecimals(value : String): String{

        // Throws NumberFormatException on input that is not in plain BigDecimal syntax.
        val doubleNumber = BigDecimal(value)
        // The fraction's string minus its "0." prefix: 12.345 gives "0.345", so 3 digits. A whole
        // number gives "0", so -1, clamped to 0. minimumFractionDigits still pads to "12.00".
        var lengthOfDecimal = doubleNumber.remainder(BigDecimal.ONE).toString().length - 2
        if(lengthOfDecimal < 0) lengthOfDecimal = 0
        val pattern = "#,##0.${"0".repeat(lengthOfDecimal)}"

        val decimalFormat = DecimalFormat(pattern)

        decimalFormat.decimalFormatSymbols =
            DecimalFormatSymbols(LocaleManager.realLocale)
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.groupingSize = 3
        decimalFormat.isGroupingUsed = true

        return decimalFormat.format(doubleNumber)
    }

    /**
     * Remove group separator from value
     *
     * @param value String in BigDecimal format
     * @return a value readable using BigDecimal without the group separator
     */
    fun removeGroupingSeparatorFromString(value: String):String{
        val decimalValue = DecimalFormatSymbols(LocaleManager.realLocale).decimalSeparator.toString()
        val groupValue = DecimalFormatSymbols(LocaleManager.realLocale).groupingSeparator.toString()
        // Grouping separators are removed only when a decimal separator is also present, so
        // "1.234" alone is returned as is.
        return if (value.contains(decimalValue) && value.contains(groupValue)) value.replace(
            groupValue, ""
        ) else value
    }
}
