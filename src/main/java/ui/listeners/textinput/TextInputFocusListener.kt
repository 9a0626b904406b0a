package ui.listeners.textinput

import android.view.View
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout

/**
 * Default FocusChangeListener for [BaseTextInputLayout] that validates the input when focus is lost
 * and enables/disables the layout's view according to the focus.
 */
internal class TextInputFocusListener(private val layout: BaseTextInputLayout): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // Marked dirty before validate, so validation treats the field as touched.
            layout.viewModel.isDirty = true
            layout.viewModel.validate()
            // The callback receives true only when the field holds some text.
            layout.onInputFocusChangeListener.invoke(layout.binding.inputField.text?.toString()?.isNotEmpty() == true)
        }
        layout.binding.view.isEnabled = hasFocus
    }
}
