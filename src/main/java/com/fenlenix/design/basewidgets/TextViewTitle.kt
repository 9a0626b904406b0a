/*
 * Draws a title text with a short bar in the primary color along the bottom of its start edge.
 * onMeasure reserves a bottom padding band before each measure pass, and onDraw paints the bar
 * inside that band after the text has been drawn.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.fenlenix.ui.R

class TextViewTitle : BaseTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The default title color applies only when the view's attributes set no text color.
        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(
                    ContextCompat.getColor(context, R.color.on_background_primary_typography)
            )
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The view's own text paint is reused for the bar, and it is recolored only after
        // super.onDraw has drawn the text.
        val borderPaint = paint
        borderPaint.color = ContextCompat.getColor(context, R.color.primary)
        val startY: Float =
                (height - context.resources.getDimension(R.dimen.title_text_view_line_height))
        val stopY: Float = context.resources.getDimension(R.dimen.title_text_view_line_width)
        // stopY is used as the right x edge, so the bar runs from x 0 to the line-width dimension
        // and from height minus the line-height dimension down to the bottom.
        canvas!!.drawRect(0f, startY, stopY, height.toFloat(), borderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs on every measure, so any padding set in XML or code is replaced by zero on three
        // sides.
        setPadding(
                0, 0, 0, context.resources.getDimension(
                R.dimen.title_text_view_line_margin_top
        ).toInt()
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
