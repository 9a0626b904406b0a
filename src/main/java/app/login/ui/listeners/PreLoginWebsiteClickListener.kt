package app.login.ui.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.login.ui.fragment.FragmentPreLogin

/**
 * Listener per l'OnClick del link al sito: apre la pagina nel browser
 */
class PreLoginWebsiteClickListener(private val fragment: FragmentPreLogin) : View.OnClickListener {
    override fun onClick(view: View?) {
        val url = "https://www.bank.example/"
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The click is logged before startActivity, so it is recorded even if no app can open the
        // URL.
        fragment.analyticsManager.webViewClick(url)
        fragment.startActivity(intent)
    }
}
