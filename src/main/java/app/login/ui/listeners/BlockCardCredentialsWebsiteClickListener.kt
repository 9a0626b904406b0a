/*
 * Opens a fixed bank web page through ACTION_VIEW and first reports the URL to the fragment's
 * analytics manager; startActivity throws if no app can handle the intent.
 */
package app.login.ui.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.login.ui.fragment.FragmentQuickOperationBlockCardCredentials

class BlockCardCredentialsWebsiteClickListener(private val fragment: FragmentQuickOperationBlockCardCredentials) : View.OnClickListener {
    override fun onClick(view: View?) {
        val url = "https://www.bank.example/public/header/dove-siamo"
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        fragment.analyticsManager.webViewClick(url)
        fragment.startActivity(intent)
    }
}
