/*
 * Holds the outgoing message text and a display form of it. The display form is lowercased, then
 * first-letter capitalized in the default locale, so "HELLO World" gives "Hello world".
 */
package com.fenlenix.chatbot.ui.adapter.outcomingtextitem

import androidx.databinding.BaseObservable
import java.util.Locale

class ChatOutcomingTextItemModel(
    val message: String
) : BaseObservable() {
    val messageFormatted: String
        get() {
            return message.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault())
        }

}
