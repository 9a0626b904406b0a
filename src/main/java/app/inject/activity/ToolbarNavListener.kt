/*
 * Reconfigures the chatbot activity's toolbar each time the navigation destination changes. The
 * main and block-card screens clear the end icon and start link and set back-icon visibility to
 * true; the chat screen adds a close end icon and a minimize start link and sets it to false; the
 * feedback screen clears both and sets it to false.
 */
package app.inject.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.activity.ChatbotMainActivity
import com.fenlenix.chatbot.ui.activity.SetNavControllerBackgroundLambda
import com.fenlenix.chatbot.ui.activity.SetNavControllerClosingLambda
import com.fenlenix.common.base.ToolbarIcon

class ToolbarNavListener(
    private val activity: ChatbotMainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        with(activity) {
            when (destination.id) {
                R.id.chatbotMainFragment,
                R.id.chatbotBlockCardFragment -> {
                    setEndIconResources(null)
                    setStartClickableLink(null)
                    toggleBackIconVisibility(true)
                }
                R.id.chatFragment -> {
                    setEndIconResources(ToolbarIcon.CLOSE, SetNavControllerClosingLambda(this))
                    setStartClickableLink(R.string.chatbot_chat_page_toolbar_minimize_label, SetNavControllerBackgroundLambda(this))
                    toggleBackIconVisibility(false)
                }
                R.id.chatbotFeedbackFragment -> {
                    setEndIconResources(null)
                    setStartClickableLink(null)
                    toggleBackIconVisibility(false)
                }
            }
            // Runs for every destination, including ones not listed above, which keep their
            // previous icon settings.
            setActionBarShadow(true)
            // The destination's label, or null, becomes the toolbar title.
            setTitleToolBar(destination.label as String?)
        }
    }
}
