/*
 * Opens the fixed 'contatti' web page in an external viewer on click, after reporting the same
 * address to the main fragment's analytics manager.
 */
package app.chatbot.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.chatbot.ui.fragment.ChatbotMainFragment

class MainContactClickListener(private val fragment: ChatbotMainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/public/header/contatti"))
        fragment.analyticsManager.webViewClick("https://www.bank.example/public/header/contatti")
        fragment.startActivity(browserIntent)
    }
}
