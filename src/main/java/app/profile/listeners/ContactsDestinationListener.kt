/*
 * Finishes the hosting activity whenever the navigation controller arrives at the
 * fragment_profilo_contacts destination. Every other destination is ignored.
 */
package app.profile.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetails

class ContactsDestinationListener(
    private val fragment: FragmentProfileContactsDetails
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.fragment_profilo_contacts) {
            // requireActivity throws if the fragment is no longer attached when the change fires.
            fragment.requireActivity().finish()
        }
    }
}
