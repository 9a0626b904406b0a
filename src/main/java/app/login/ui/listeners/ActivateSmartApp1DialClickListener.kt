package app.login.ui.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1

/**
 * Listener per l'OnClick del link telefonico: apre il dialer con il numero
 */
class ActivateSmartApp1DialClickListener(private val fragment: FragmentActivateSmartApp1) : View.OnClickListener {
    override fun onClick(view: View?) {
        // ACTION_DIAL only prefills the dialer and the user places the call, so no call permission
        // is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:800000000")
        fragment.startActivity(intent)
    }
}
