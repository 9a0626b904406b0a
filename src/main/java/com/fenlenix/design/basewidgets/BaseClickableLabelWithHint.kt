/*
 * Builds a hint-and-value selection field by inflating its layout into itself and filling the
 * hint, value and end icon from XML attributes. Any attribute missing in XML leaves the layout's
 * own text or icon in place. After that, callers can replace either text or switch the value
 * colour.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseClickableLabelWithHintBinding

/**
 * A clickable selection field: a hint above the chosen value and an end icon.
 * Set in XML with android:hint, android:text and android:drawableEnd.
 */
class BaseClickableLabelWithHint(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding: LayoutBaseClickableLabelWithHintBinding =
        LayoutBaseClickableLabelWithHintBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseClickableLabelWithHint, 0, 0)
        try {
            styledAttrs.getText(R.styleable.BaseClickableLabelWithHint_android_hint)?.let {
                binding.textHint.text = it
            }
            styledAttrs.getText(R.styleable.BaseClickableLabelWithHint_android_text)?.let {
                binding.textLabel.text = it
            }
            styledAttrs.getDrawable(R.styleable.BaseClickableLabelWithHint_android_drawableEnd)?.let {
                binding.iconRight.setImageDrawable(it)
            }
        } finally {
            // Released in finally, even if reading an attribute throws.
            styledAttrs.recycle()
        }
    }

    /**
     * Null clears the label rather than keeping the earlier text. setHint does the same for the
     * hint.
     */
    fun setText(text: String?) {
        binding.textLabel.text = text
    }

    fun setHint(hint: String?) {
        binding.textHint.text = hint
    }

    /**
     * Dark text while the field can be changed, light otherwise; null counts as false.
     */
    fun setColorText(enabled: Boolean?) {
        // Only an explicit true picks the fourth-variant colour resource. Both false and null pick
        // the second variant.
        val color = if (enabled == true) {
            R.color.on_background_primary_typography_fourth_variant
        } else {
            R.color.on_background_primary_typography_second_variant
        }
        binding.textLabel.setTextColor(ContextCompat.getColor(context, color))
    }
}
