package app.chatbot.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fenlenix.chatbot.ui.view.ChatEditText

/**
 * Custom listener for the send click: when the edit text is focused
 * it toggles the keyboard and sends the typed text, if any
 */
class ChatEditTextClickListener(private val editText: ChatEditText) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An unfocused field ignores the click entirely, even when it still holds text.
        if (editText.binding.editText.isFocused) {
            editText.binding.editText.clearFocus()

            // Hide keyboard
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

            // Send click
            if (!editText.binding.editText.text.isNullOrEmpty()) {
                // toString takes a snapshot, so clearing the field below does not change the sent
                // string.
                editText.onSendClickListener?.invoke(editText.binding.editText.text.toString())
                editText.binding.editText.setText(null)
            }
        }
    }

}
