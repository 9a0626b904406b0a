/*
 * Callback that marks the chat as running in the background and then finishes the activity.
 */
package com.fenlenix.chatbot.ui.activity

import com.fenlenix.common.model.ChatManagerState

class SetNavControllerBackgroundLambda(private val activity: ChatbotMainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setChatManagerStatus(ChatManagerState.BACKGROUND)
        activity.finish()
    }
}
