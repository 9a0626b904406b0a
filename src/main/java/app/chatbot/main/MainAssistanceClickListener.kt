/*
 * Handles the assistance button on the main chatbot screen: it logs an analytics event, then
 * either navigates to the chat or opens the dialer, depending on chat availability.
 */
package app.chatbot.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.fragment.ChatbotMainFragment

class MainAssistanceClickListener(private val fragment: ChatbotMainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.analyticsManager.eventAssitance()
        // A null availability leaves the click with no effect beyond the analytics event.
        when (fragment.viewModel.isChatAvailable.value) {
            true -> {
                Navigation.findNavController(fragment.requireView())
                    .navigate(R.id.action_chatbotMainFragment_to_chatFragment)
            }
            false -> {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // The number comes from a string resource; ACTION_DIAL fills in the dialer
                    // without placing the call.
                    data = Uri.parse("tel:" + fragment.getString(R.string.chatbot_main_page_support_number_italy))
                }
                fragment.startActivity(intent)
            }
            else -> {
                // Do nothing
            }
        }
    }
}
