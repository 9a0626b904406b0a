/*
 * Overrides setEnabled to switch the input field's enabled and focus state together and to keep
 * one typography colour on both text views. When disabled, it lowers the alpha, tints and sizes
 * the blocco_dense drawable to 15 by 23 dp as the end image, and sets hasEndIcon. When enabled, it
 * restores full alpha, clears the tint and image, and resets hasEndIcon.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.fenlenix.ui.R

/**
 * @suppress
 * BaseTextInputLayout extension that replace the EndIcon with a lock icon when disabled
 */
class LockableTextInputLayout(context: Context, attrs: AttributeSet) : BaseTextInputLayout(context, attrs) {

    override fun setEnabled(value: Boolean) {
        // The focus flags change with isEnabled, so a disabled field cannot take focus by touch
        // either.
        binding.inputField.isEnabled = value
        binding.inputField.isFocusable = value
        binding.inputField.isFocusableInTouchMode = value
        // The same colour is set in both states, so disabled text is dimmed only through the view
        // alpha.
        val textColor = ContextCompat.getColor(context, R.color.on_background_primary_typography)
        binding.inputField.setTextColor(textColor)
        binding.secureCharText.setTextColor(textColor)

        if (!value) {
            alpha = 0.75f
            binding.drawableEnd.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.on_surface_primary_element
                ), PorterDuff.Mode.SRC_IN
            )
            // applyDimension converts dp to pixels and toInt truncates, e.g. 23 dp at density 2.0
            // gives 46 px.
            binding.drawableEnd.layoutParams.height =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    23F,
                    resources.displayMetrics
                )
                    .toInt()

            binding.drawableEnd.layoutParams.width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    15F,
                    resources.displayMetrics
                )
                    .toInt()
            binding.drawableEnd.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.blocco_dense
                )
            )
            hasEndIcon = true
        } else {
            alpha = 1f
            binding.drawableEnd.clearColorFilter()
            binding.drawableEnd.setImageDrawable(null)
            hasEndIcon = false
        }
    }

}
