/*
 * Each tap looks up the controller of the profile nav host through the fragment's activity and
 * follows the home-to-security action; requireActivity throws if the fragment is detached.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

/** Opens the security settings of the profile. */
class SecurityNavigationClickListener(
    private val fragment: FragmentProfileHome
) : View.OnClickListener {

    override fun onClick(view: View) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            .navigate(R.id.action_fragment_home_profilo_to_fragment_profilo_security)
    }
}
