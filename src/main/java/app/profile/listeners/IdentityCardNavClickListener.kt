/*
 * Opens the identity card screen from the personal data screen, looking up the profile nav host's
 * controller from the hosting activity on each click.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class IdentityCardNavClickListener(
    private val fragment: FragmentProfilePersonalData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            .navigate(R.id.action_fragment_details_profilo_to_fragment_identity_card)
    }
}
