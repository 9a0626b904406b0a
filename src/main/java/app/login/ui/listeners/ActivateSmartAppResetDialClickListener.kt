/*
 * Opens the phone dialer with a fixed number filled in when clicked; ACTION_DIAL leaves placing
 * the call to the user, so no call permission is needed.
 */
package app.login.ui.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset

class ActivateSmartAppResetDialClickListener(private val smartAppResetFragment: FragmentActivateSmartAppReset) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:800000000")
        smartAppResetFragment.startActivity(intent)
    }
}
