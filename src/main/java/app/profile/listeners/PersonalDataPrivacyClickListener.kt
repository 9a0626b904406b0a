/*
 * On click, flags a pending result on the fragment and navigates from the details screen to the
 * privacy screen.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class PersonalDataPrivacyClickListener(private val fragment: FragmentProfilePersonalData) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // resultPending is set before navigate, so it is already true while the fragment leaves
        // the screen.
        fragment.resultPending = true
        Navigation.findNavController(
            fragment.requireActivity(), R.id.nav_host_fragment_profile
        ).navigate(
            R.id.action_fragment_details_profilo_to_fragment_profilo_privacy
        )
    }
}
