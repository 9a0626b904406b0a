/*
 * Wraps a nullable BigDecimal amount and a nullable Currency, and turns them into display strings,
 * service strings and arithmetic results. The secondary constructors parse text through
 * AmountConversionUtils before they reach the primary one. convert builds a DecimalFormat from the
 * default locale and fractionDigits, clears the formatter's own sign prefixes and puts its own
 * spaced sign in front; toFormattedPair and toString both go through convert. When a needed field
 * is null, the formatting methods return fallBackString instead. The arithmetic operators return
 * new instances, which keep the default fractionDigits and fallBackString.
 */
package com.fenlenix.common.utils.amount

import com.fenlenix.design.helper.amount.AmountConversionUtils
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

@Suppress("MemberVisibilityCanBePrivate")
class AmountModel(var value: BigDecimal?, var currency: Currency?) : Serializable {

    /**
     * Returned by the formatting methods when value is null, or, for convert, when currency is
     * null.
     */
    var fallBackString: String = NOT_AVAILABLE

    constructor(value: String?, currency: String?) : this(
        AmountConversionUtils.convertToBigDecimalForBE(value),
        AmountConversionUtils.convertToCurrency(currency)
    )

    constructor(value: BigDecimal?, currency: String?) : this(
        value,
        AmountConversionUtils.convertToCurrency(currency)
    )

    constructor() : this("", "")

    /**
     * Used as both the minimum and maximum fraction digits in convert, so 1234.5 formats as
     * 1,234.50 in an English locale.
     */
    var fractionDigits = 2

    fun convert(
        withSignNegative: Boolean = true,
        withSignPositive: Boolean = false,
        withCurrency: Boolean = true
    ): String {
        if (currency != null && value != null) {
            val amountDecimalFormatter = if (withCurrency) {
                DecimalFormat("#,##0.00 ¤")
            } else {
                DecimalFormat("#,##0.00")
            }

            // Separators follow the device locale, so the same value can print as 1,234.50 or
            // 1.234,50.
            val symbols = DecimalFormatSymbols(Locale.getDefault())

            amountDecimalFormatter.decimalFormatSymbols = symbols
            amountDecimalFormatter.minimumFractionDigits = fractionDigits
            amountDecimalFormatter.maximumFractionDigits = fractionDigits
            amountDecimalFormatter.currency = currency
            amountDecimalFormatter.groupingSize = 3
            amountDecimalFormatter.isGroupingUsed = true
            // With the prefixes cleared, format prints only the magnitude and the sign is added
            // below, so -5 with withSignNegative=false shows as 5.00.
            amountDecimalFormatter.negativePrefix = ""
            amountDecimalFormatter.positivePrefix = ""

            return if (value != null) {
                val signString = when {
                    // Zero never gets a sign; 3 with withSignPositive becomes "+ 3.00".
                    value!! > BigDecimal.ZERO && withSignPositive -> "+ "
                    value!! < BigDecimal.ZERO && withSignNegative -> "- "
                    else -> ""
                }

                signString + amountDecimalFormatter.format(value)
            } else {
                fallBackString
            }
        }
        return fallBackString
    }

    fun convertForService(): String {
        if (value == null) {
            return fallBackString
        }
        // Locale.US symbols and no grouping give a dot separator and no thousands marks, with at
        // least two fraction digits; currency and fractionDigits play no part here.
        val decimalFormat = DecimalFormat()
        decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.isGroupingUsed = false
        return decimalFormat.format(value)
    }

    /**
     * Only value and currency count, and BigDecimal equality depends on scale, so 1.0 and 1.00 are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AmountModel

        if (value != other.value) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    fun isValidAmount(): Boolean = currency != null && value != null

    /**
     * A null value counts as zero, so the result is the argument in this currency.
     */
    operator fun plus(bigDecimal: BigDecimal): AmountModel =
        if (value != null) {
            AmountModel(value!!.add(bigDecimal), currency)
        } else {
            AmountModel(bigDecimal, currency)
        }

    /**
     * A currency mismatch or a missing value yields the empty-input instance, whereas minus
     * returns null in the same case.
     */
    operator fun plus(amountModel: AmountModel): AmountModel =
        if ((currency == amountModel.currency) && value != null && amountModel.value != null) {
            AmountModel(value!!.add(amountModel.value!!), currency)
        } else {
            AmountModel()
        }

    /**
     * A null value counts as zero, giving the negated argument.
     */
    operator fun minus(bigDecimal: BigDecimal): AmountModel =
        if (value != null) {
            AmountModel(value!!.subtract(bigDecimal), currency)
        } else {
            AmountModel(bigDecimal.negate(), currency)
        }

    operator fun minus(amountModel: AmountModel): AmountModel? =
        if ((currency == amountModel.currency) && this.value != null && amountModel.value != null) {
            AmountModel(this.value!!.subtract(amountModel.value!!), currency)
        } else null

    /**
     * toPlainString avoids exponent notation, so 1E+3 becomes 1000; a null value becomes an empty
     * string.
     */
    fun toFormattedJSON() = value?.toPlainString() ?: ""

    /**
     * Splits the convert output at the locale decimal separator, so "1,234.50 €" gives ("1,234",
     * ".50 €") in an English locale.
     */
    fun toFormattedPair(withCurrency: Boolean = true): Pair<String, String> {
        val string = convert(withCurrency = withCurrency)

        val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator

        return if (string.contains(decimalSeparator)) {
            val first = string.split(decimalSeparator)[0]
            val last = string.split(decimalSeparator)[1]
            Pair(first, "$decimalSeparator$last")
        } else {
            // With zero fraction digits no separator appears, so the string is split at spaces
            // instead: "1,235 €" gives ("1,235", " €").
            if (fractionDigits == 0) {
                val first = string.split(" ").first()
                val last = " " + string.split(" ").last()
                Pair(first, last)
            } else {
                // The whole string goes into the first part and the second part is empty.
                val first = string.split(decimalSeparator)[0]
                Pair(first, "")
            }
        }
    }

    override fun toString(): String {
        return convert()
    }

}

/**
 * Default fallback text for amounts that cannot be formatted.
 */
const val NOT_AVAILABLE = "N.D."
