/*
 * Builds one SpannableString from ordered text pieces, each drawn in the medium or the light GT
 * America font. formatSpannableString is a two-piece shortcut with the medium piece first and the
 * light piece second. set joins the pieces in list order and puts a CustomTypefaceSpan over each
 * piece's own character range.
 */
package com.fenlenix.design.helper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import com.fenlenix.ui.R

object BalanceSetStyle {
    fun formatSpannableString(context: Context, mediumFormatted: String, lightFormatted: String):
            SpannableString {
        return set(
            context = context,
            data = listOf(
                From(
                    string = mediumFormatted,
                    to = ConversionTo.GT_AMERICA_MEDIUM
                ),
                From(
                    string = lightFormatted,
                    to = ConversionTo.GT_AMERICA_LIGHT
                )
            )
        )
    }

    fun set(context: Context, data: List<From>): SpannableString {
        val gtAmericaMedium =
            Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_medium), 0)
        val gtAmericaLight =
            Typeface.create(ResourcesCompat.getFont(context, R.font.gt_america_light), 0)

        // Pieces are joined in list order; an empty list gives an empty string and no spans.
        val text: String = data.fold("") { acc, from -> acc + from.string }

        val spannableString = SpannableString(text)

        // Start offset of the current piece. Example: "1.234" medium and ",56" light give
        // "1.234,56", with medium over 0..5 and light over 5..8.
        var index = 0
        data.forEach {
            when (it.to) {
                ConversionTo.GT_AMERICA_MEDIUM -> {
                    spannableString.setSpan(
                        CustomTypefaceSpan("", gtAmericaMedium), index,
                        index + it.string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                ConversionTo.GT_AMERICA_LIGHT -> {
                    spannableString.setSpan(
                        CustomTypefaceSpan("", gtAmericaLight), index,
                        index + it.string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // Advanced after every piece, empty ones included, so later ranges stay aligned with
            // the joined text.
            index += it.string.length
        }
        return spannableString
    }
}
