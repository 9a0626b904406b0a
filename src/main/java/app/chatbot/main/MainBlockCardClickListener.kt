/*
 * Navigates from the main chatbot screen to the block-card screen through the navigation action
 * when the view is clicked.
 */
package app.chatbot.main

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.fragment.ChatbotMainFragment

class MainBlockCardClickListener(private val fragment: ChatbotMainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_chatbotMainFragment_to_chatbotBlockCardFragment)
    }
}
