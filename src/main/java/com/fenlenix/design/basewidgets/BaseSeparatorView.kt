/*
 * A RelativeLayout that inflates a separator layout into itself. It paints the separator with the
 * separatorColor attribute and falls back to a colour resource when nothing supplies that
 * attribute.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseSeparatorViewBinding

class BaseSeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutBaseSeparatorViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_base_separator_view, this, true)

    init {
        // If the attributes leave separatorColor unset, the value comes from Theme_ZalviLin, then
        // from the colour resource below.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseSeparatorView, 0, R.style.Theme_ZalviLin)

        try {
            val defTextColor = ContextCompat.getColor(context, R.color.on_background_primary_element_fifth_variant)
            // The default applies only when neither the view attributes nor the default style give
            // separatorColor.
            val color = typedArray.getColor(R.styleable.BaseSeparatorView_separatorColor, defTextColor)
            binding.separator.setBackgroundColor(color)
        } finally {
            // Recycling in finally returns the TypedArray even if a colour lookup throws.
            typedArray.recycle()
        }
    }
}
