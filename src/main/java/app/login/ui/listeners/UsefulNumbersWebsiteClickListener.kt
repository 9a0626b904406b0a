/*
 * Opens the customer-service page in an external viewer through ACTION_VIEW after logging the URL
 * with the fragment's analytics manager.
 */
package app.login.ui.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.login.ui.fragment.FragmentUsefulNumbers

class UsefulNumbersWebsiteClickListener(private val fragment: FragmentUsefulNumbers) : View.OnClickListener {
    override fun onClick(view: View?) {
        val url = "https://www.bank.example/public/header/contatti/servizio-clienti-nexi"
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The click is logged before startActivity, so it is recorded even if no app can open the
        // link.
        fragment.analyticsManager.webViewClick(url)
        fragment.startActivity(intent)
    }
}
