/*
 * On click, if contacts have loaded, logs an email-contacts screen view and opens the contact
 * details screen in email mode, passing the mail list as its argument.
 */
package app.profile.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination

class ContactsEmailClickListener(private val fragment: FragmentProfileContacts): View.OnClickListener {
    override fun onClick(view: View?) {

        // Clicks before the contacts arrive do nothing, with no feedback.
        if(fragment.viewModel.contacts.value != null) {
            val bundle = Bundle()
            // The type key carries the EMAIL constant's name as a string, while the contacts key
            // below carries only the mail list, which must be Parcelable.
            bundle.putString("type", ProfileContactsDetailsDestination.EMAIL.toString())
            val contacts = fragment.viewModel.contacts.value!!
            bundle.putParcelable("contacts", contacts.mailList)
            fragment.analyticsManager.eventScreenView(
                "/profilo/contatti/email",
                FragmentProfileContacts::class.java.simpleName
            )
            Navigation.findNavController(
                fragment.requireActivity(),
                R.id.nav_host_fragment_profile
            )
                .navigate(
                    R.id.action_fragment_profilo_contacts_to_fragment_profilo_contacts_details,
                    bundle
                )
        }
    }
}
