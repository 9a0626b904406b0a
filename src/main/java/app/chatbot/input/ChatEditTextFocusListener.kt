package app.chatbot.input

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlenix.chatbot.ui.view.ChatEditText
import com.fenlenix.ui.R

/**
 * Custom listener that changes the send text color
 * when the edit text gains or loses focus
 */
class ChatEditTextFocusListener(
    private val chatEditText: ChatEditText,
    private val context: Context
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Recolored on every focus change, gain or loss, so the send text follows the latest focus
        // state.
        chatEditText.binding.sendText.setTextColor(
            ContextCompat.getColor(
                context,
                when (hasFocus) {
                    true -> R.color.on_surface_quaternary_typography_second_variant
                    else -> R.color.chat_send_text_color_selector
                }
            )
        )
    }

}
