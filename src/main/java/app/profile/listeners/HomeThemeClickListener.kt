/*
 * On click, opens the theme chooser from the profile home through the activity's profile nav host,
 * passing no arguments.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

class HomeThemeClickListener(private val fragment: FragmentProfileHome): View.OnClickListener {
    override fun onClick(view: View?) {
        // The action must be reachable from the current destination, or navigate throws.
        Navigation.findNavController(
            fragment.requireActivity(),
            R.id.nav_host_fragment_profile
        )
            .navigate(R.id.action_fragment_home_profilo_to_chooseThemeFragment)
    }
}
