/*
 * Opens the disconnect dialog with the "user_name" value read from persistenceManager through
 * getValueEncrypted and converted with toString().
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

class SecurityUserNameClickListener(
    private val fragment: FragmentProfileSecurity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openDisconnectDialog(fragment.persistenceManager.getValueEncrypted("user_name", "ZalviLin").toString())
    }
}
