package com.fenlenix.common.utils

import android.content.Context
import android.text.SpannableString
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.BalanceSetStyle
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

/** Helper class used to display any formatted number */
object NumberPresentationUtils {

    /** Helper method used to fetch a string containing a formatted percentage
     *  @param value The value used as media to calculate the percentage
     *
     * @return A formatted percentage value
     */
    @JvmStatic
    fun getFormattedPercentage(value: BigDecimal?): String? {
       // Null in gives null out. Rounds half-even to two places, then groups thousands with locale
       // separators: 1234.5 gives 1,234.50 and 0.125 gives 0.12.
       return value?.let {
          DecimalFormat("#,##0.00").format(value.setScale(2, RoundingMode.HALF_EVEN))
       }
    }

    /** Helper method used to fetch a string containing a formatted percentage
     *  @param value The value used as media to calculate the percentage
     *
     * @return A formatted percentage value
     */
    @JvmStatic
    fun getFormattedPercentage(value: String?): String? {
        // Throws NumberFormatException when the text is not a valid number.
        return getFormattedPercentage(value?.toBigDecimal())
    }

    /** Helper method used to fetch a string containing a formatted quantity
     *  @param value the value used as quantity media
     *
     * @return A formatted quantity
     */
    @JvmStatic
    fun getFormattedQuantity(value: String?): String? {
        val bd = value?.let {
            // BigDecimal(String) throws NumberFormatException on text it cannot parse, such as a
            // number with grouping commas.
            BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN)
        }
        return bd?.let { DecimalFormat("#,##0.00").format(it) }
    }

    /** Helper method used to fetch a string containing a formatted quote
     *  @param value the value used as quote media value
     *
     * @return A formatted quote
     */
    @JvmStatic
    fun getFormattedQuote(value: String?) : String? {
        // Three places, half-even: 2.0005 gives 2.000 and 2.0015 gives 2.002.
        val bd = value?.let { BigDecimal(value).setScale(3, RoundingMode.HALF_EVEN) }
        return bd?.let { DecimalFormat("#,##0.000").format(it) }
    }

    /** Helper method used to fetch a string containing a formatted quote
     *  @param value the value used as quote media value
     *
     * @return A formatted quote
     */
    @JvmStatic
    fun getFormattedQuote(value: BigDecimal?) : String? {
        // Same rounding as the String overload: 2.0015 gives 2.002.
        val bd = value?.setScale(3, RoundingMode.HALF_EVEN)
        return bd?.let { DecimalFormat("#,##0.000").format(it) }
    }

    /** Helper method used to fetch a spannable string from any given [AmountModel]
     * @param context A valid Context
     * @param amountModel The amount model to format
     *
     * @return A valid spannable string
     */
    @JvmStatic
    fun getStyledStringFromAmount(context: Context?, amountModel: AmountModel?): SpannableString? {
        // A missing amount or context yields the literal placeholder instead of a styled amount.
        amountModel ?: return SpannableString("N.D.")
        context ?: return SpannableString("N.D.")
        return BalanceSetStyle.formatSpannableString(
            context,
            amountModel.toFormattedPair().first,
            amountModel.toFormattedPair().second
        )
    }
}
