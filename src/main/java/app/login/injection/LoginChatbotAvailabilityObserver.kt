/*
 * Reacts to the chatbot availability flag. When chat is available and background mode is active,
 * it reopens the chatbot with the stored nickname. When background mode is off, it logs a screen
 * view and asks for a nickname through a text dialog, handing a ChatbotOpener built on this
 * activity. When chat is unavailable, it routes to the main page with the public chatbot disabled
 * flag set.
 */
package app.login.injection

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.login.extensions.showInsertChatNickname
import com.fenlenix.login.ui.activity.ActivityLoginMain

class LoginChatbotAvailabilityObserver(
    private val activity: ActivityLoginMain
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // The value must be a non-null Boolean, because the cast throws on null or on any other
        // type.
        when (t as Boolean) {
            true -> {
                with(activity) {
                    // stato background attivo
                    val brackgroundActive = chatbotManager.isBrackgroundModeActived()
                    if (brackgroundActive) {
                        openChatbot2(
                            nickname = chatbotManager.currentNickname
                        )
                    }
                    // inserisco nickname
                    else if (!brackgroundActive) {
                        analyticsManager.eventScreenView(
                            screenName = "/prelogin/alert-chatbot",
                            screenClass = ActivityLoginMain::class.java.simpleName
                        )
                        TextInputDialog(this)
                            .showInsertChatNickname(ChatbotOpener(this))
                    }
                }
            }
            false -> {
                with(activity) {
                    // Both the destination and the bundle key come from chatbotRoute, so the main
                    // page can read the disabled flag under the key that the route itself defines.
                    chatbotRoute.goToMainActivity(
                        fromActivity = this,
                        destination = chatbotRoute.getMainPageDestination(),
                        bundle = bundleOf(
                            chatbotRoute.getPublicChatbotDisabledKey() to true
                        )
                    )
                }

            }
        }
    }
}
