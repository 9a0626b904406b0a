package app.widgets.click

import android.view.View
import com.fenlenix.design.basewidgets.BaseFormInputText

/**
 * Listener used to switch the visibility of the hint after focus change.
 */
internal class FormInputFocusListener(private val input: BaseFormInputText, private val hint: CharSequence) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Restores the hint only when focus is lost with no text; gaining focus changes nothing
        // here.
        if (!hasFocus && input.binding.editText.text.isNullOrEmpty()) {
            input.binding.containerText.hint = hint
            input.onFocusChangeCallback.invoke(!input.binding.editText.text.isNullOrEmpty())
        }
    }
}
