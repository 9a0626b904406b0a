/*
 * A text view that underlines its text when the underline attribute is true and sends text
 * containing a tag to a custom formatter, leaving other text to the platform. It also offers a
 * helper that sets an amount styled from two preformatted strings.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenlenix.design.helper.BalanceSetStyle
import com.fenlenix.design.helper.StringTagManager
import com.fenlenix.design.helper.StringTagType
import com.fenlenix.ui.R

open class BaseTextView : AppCompatTextView {

    /**
     * This is the only constructor, so the view can be inflated from XML but not built in code
     * from a context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseTextView, 0, R.style.Theme_ZalviLin_TextInputLayoutMain)
        if (typedArray.getBoolean(R.styleable.BaseTextView_underline, false)) {
            // The bitwise or keeps the existing paint flags while adding the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        typedArray.recycle()
    }

    fun setAmountSpannableString(mediumFormatted: String, lightFormatted: String) {
        text = BalanceSetStyle.formatSpannableString(context, mediumFormatted, lightFormatted)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Checking for "<" first means plain text skips tag parsing entirely.
        if (text?.contains("<") == true){
            when(StringTagType.run { text.toString().getHtmlCustomTag() }){
                StringTagType.UNKNOWN ->{
                    super.setText(text, type)
                }
                else -> {
                    //custom text manager
                    setText(StringTagManager.formatText(context, text))
                }
            }
        }else{
            super.setText(text, type)
        }

    }

}
