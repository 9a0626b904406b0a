package com.fenlenix.login.extensions

import com.fenlenix.common.R
import com.fenlenix.common.ui.TextInputDialog

 /**
 * Show input nick name dialog with predefined title, message,
 * input text and primary/secondary buttons.
 */

fun TextInputDialog.showInsertChatNickname(onConfirmClick: (nickname: String) -> Unit):TextInputDialog {
    // The texts are resource ids from the common module, not literal strings.
    titleText = R.string.chatbot_popup_nickname_title
    messageText = R.string.chatbot_popup_nickname_message
    textInputHint = R.string.chatbot_popup_nickname_input_hint
    textPrimaryButton = R.string.chatbot_popup_nickname_button_confirm
    textSecondaryButton = R.string.chatbot_popup_nickname_button_cancel

    manageButtonEnabling = true//mettendolo a true gestisco manualmente il bottone da abilitare o disabilitare

    //prima crea l'istanza, poi imposta il listener, e dopo mostra la textInputDialog.
    listener = object : TextInputDialog.TextInputDialogListener {
        // The entered text reaches the callback before the dialog closes.
        override fun onPrimaryButtonClicked(textValue: String) {
            onConfirmClick(textValue)
            dismiss()
        }

        override fun onSecondaryButtonClicked() {
            dismiss()
        }
    }
    show()

    // Returns the same dialog, so the caller can keep it and dismiss it later.
    return this
}
