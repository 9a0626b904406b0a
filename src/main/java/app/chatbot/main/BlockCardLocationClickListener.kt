/*
 * Opens the fixed 'dove-siamo' web page in an external viewer when a view is clicked, after first
 * reporting the same address to the block-card fragment's analytics manager.
 */
package app.chatbot.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.chatbot.ui.fragment.ChatbotBlockCardFragment

class BlockCardLocationClickListener(private val fragment: ChatbotBlockCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/public/header/dove-siamo"))
        fragment.analyticsManager.webViewClick("https://www.bank.example/public/header/dove-siamo")
        fragment.startActivity(browserIntent)
    }
}
