/*
 * Callback that opens the activity's close-chat confirmation dialog.
 */
package com.fenlenix.chatbot.ui.activity

class SetNavControllerClosingLambda(private val activity: ChatbotMainActivity) : () -> Unit {
    override fun invoke() {
        activity.showClosingDialog()
    }
}
