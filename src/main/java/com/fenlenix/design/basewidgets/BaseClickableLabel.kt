/*
 * Builds a row widget by inflating its own layout into itself and applying the android: attributes
 * given in XML. Attributes are read once, in the constructor. Later changes go through the binding
 * or the two setters, which show a second end icon or move the underline's bottom margin.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseClickableLabelBinding

/**
 * A clickable row: an optional start icon, a label, up to two end icons and an underline.
 * Set in XML with android:text, android:textColor, android:drawableStart and android:drawableEnd.
 */
class BaseClickableLabel(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true and declared before init, so the child views exist when init
     * reads the attributes.
     */
    val binding: LayoutBaseClickableLabelBinding =
        LayoutBaseClickableLabelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseClickableLabel, 0, 0)
        try {
            styledAttrs.getText(R.styleable.BaseClickableLabel_android_text)?.let {
                binding.textLabel.text = it
            }
            styledAttrs.getColorStateList(R.styleable.BaseClickableLabel_android_textColor)?.let {
                binding.textLabel.setTextColor(it)
            }
            val start = styledAttrs.getDrawable(R.styleable.BaseClickableLabel_android_drawableStart)
            binding.iconLeft.setImageDrawable(start)
            // The start icon is hidden when no drawable is given, while a missing end drawable
            // leaves the layout's own image in place.
            if (start != null) binding.iconLeft.visible() else binding.iconLeft.gone()
            styledAttrs.getDrawable(R.styleable.BaseClickableLabel_android_drawableEnd)?.let {
                binding.iconRight.setImageDrawable(it)
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            styledAttrs.recycle()
        }
        // Stays hidden until setSecondaryDrawableEnd gets a drawable.
        binding.iconRightSecondary.gone()
    }

    /**
     * Shows the drawable beside the end icon; null hides it.
     */
    fun setSecondaryDrawableEnd(drawable: Drawable?) {
        binding.iconRightSecondary.setImageDrawable(drawable)
        if (drawable != null) binding.iconRightSecondary.visible() else binding.iconRightSecondary.gone()
    }

    /**
     * Space below the underline, in pixels.
     */
    fun setMarginBottomUnderLine(margin: Float) {
        // Returns without change when the underline's params aren't margin params. The Float is
        // truncated, so 7.9 gives 7.
        val params = binding.view2.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin.toInt()
        binding.view2.layoutParams = params
    }
}
