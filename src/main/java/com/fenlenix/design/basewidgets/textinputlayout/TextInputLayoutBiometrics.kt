/*
 * Text input layout whose end icon starts hidden and is shown or hidden through
 * drawableEndVisible. Assigning onDrawableEndClickListener stores the lambda and attaches a
 * BiometricsEndClickListener, built with this layout, to the icon.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.content.Context
import android.util.AttributeSet
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import ui.listeners.textinput.BiometricsEndClickListener

class TextInputLayoutBiometrics(
    context: Context,
    attrs: AttributeSet
) : BaseTextInputLayout(context, attrs) {

    var onDrawableEndClickListener: () -> Unit = {}
        set(onDrawableEndClickListener) {
            // Each assignment replaces the icon's click listener with a new one before the field
            // is updated.
            binding.drawableEnd.setOnClickListener(
                BiometricsEndClickListener(this)
            )
            field = onDrawableEndClickListener
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        binding.drawableEnd.gone()
    }

    var drawableEndVisible = false
        set(drawableEndVisible) {
            field = drawableEndVisible
            // True shows the icon and false hides it.
            when(drawableEndVisible){
                true -> binding.drawableEnd.visible()
                false -> binding.drawableEnd.gone()
            }
        }
}
