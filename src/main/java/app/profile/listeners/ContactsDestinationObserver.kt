/*
 * Reacts to a new contacts model by navigating to the contacts details screen when the fragment's
 * pending destinationType parses, through ProfileContactsDetailsDestination.fromString, to MOBILE.
 * The model's mobile list and the fragment's redirected flag travel in the navigation bundle along
 * with the type string.
 */
package app.profile.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination

class ContactsDestinationObserver(private val fragment: FragmentProfileContacts) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val contact = t as GetContactsModel?
        val destType = fragment.destinationType
        // Nothing happens unless both a destination type and a contacts model are present, and any
        // destination other than MOBILE falls into the empty else branch.
        if (destType != null && contact != null) when (ProfileContactsDetailsDestination.fromString(destType)) {
            ProfileContactsDetailsDestination.MOBILE -> {
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment_profile
                )
                    .navigate(
                        R.id.action_fragment_profilo_contacts_to_fragment_profilo_contacts_details,
                        bundleOf(
                            "type" to ProfileContactsDetailsDestination.PHONE.toString(),
                            "contacts" to contact.mobileList,
                            "ARG_REDIRECTED" to fragment.redirected
                        )
                    )
            }
            else -> {
            }
        }
    }
}
