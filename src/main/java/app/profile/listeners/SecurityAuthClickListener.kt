/*
 * Picks the target of the security auth action from the stored login auth type. MDSMS navigates to
 * the modify PIN screen, TOKEN calls openTokenHWDialog, and every other result goes through
 * goToSmartApp.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.common.model.AuthType
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

class SecurityAuthClickListener(
    private val fragment: FragmentProfileSecurity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The type is read with getValueEncrypted under login_auth_type, with an empty default.
        // Any parsed result other than MDSMS or TOKEN, including null, falls to the else branch.
        AuthType.fromString(fragment.persistenceManager.getValueEncrypted(
            "login_auth_type", "").toString()).let {
            when(it) {
                AuthType.MDSMS -> Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_profilo_security_to_fragment_profilo_smart_app_modify_pin
                )
                AuthType.TOKEN -> fragment.openTokenHWDialog()
                else -> fragment.goToSmartApp()
            }
        }
    }
}
