/*
 * Click listener that opens the chatbot through ActivityHomeMain's openChatbot when its view is
 * tapped.
 */
package com.fenlenix.homepage.ui.listeners

import android.view.View
import com.fenlenix.homepage.ui.activity.ActivityHomeMain

class ChatbotClickListener(
    private val activity: ActivityHomeMain,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openChatbot()
    }
}
