/*
 * Sends the feedback by calling the feedback fragment's view model when the attached view is
 * clicked.
 */
package app.chatbot.main

import android.view.View
import com.fenlenix.chatbot.ui.fragment.ChatbotFeedbackFragment

class FeedbackSendClickListener(
    private val fragment: ChatbotFeedbackFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.feedbackExecute()
    }
}
