/*
 * TypefaceSpan that forces a given Typeface for both measuring and drawing, so the measured width
 * matches the drawn text. Styles that the paint's previous typeface asked for, but the new one
 * lacks, are imitated with fake bold and a skew for italic.
 */
package com.fenlenix.design.helper

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, typeface)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, typeface)

    companion object {
        // Apply the custom TypeFace to the given Paint
        private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
            val old = paint.typeface
            val oldStyle = old?.style ?: 0
            // Example: a previous BOLD_ITALIC with a NORMAL typeface gives fake = BOLD_ITALIC, so
            // both imitations apply.
            val fake = oldStyle and typeface.style.inv()

            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = typeface
        }
    }
}
