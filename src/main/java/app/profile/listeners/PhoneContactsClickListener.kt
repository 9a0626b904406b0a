/*
 * On click, opens the contacts details screen for the phone list of the currently loaded contacts
 * model, logging an analytics screen view first. Nothing happens while the view model holds no
 * contacts value.
 */
package app.profile.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination

class PhoneContactsClickListener(private val fragment: FragmentProfileContacts) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.contacts.value?.let { item ->
            val args = Bundle()
            // Same argument keys as the mobile route; only the type value and the parcelled list
            // differ.
            args.putString("type", ProfileContactsDetailsDestination.PHONE.toString())
            args.putParcelable("contacts", item.phoneList)
            fragment.analyticsManager.eventScreenView("/profilo/contatti/telefono", FragmentProfileContacts::class.java.simpleName)
            val navController = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            navController.navigate(R.id.action_fragment_profilo_contacts_to_fragment_profilo_contacts_details, args)
        }
    }
}
