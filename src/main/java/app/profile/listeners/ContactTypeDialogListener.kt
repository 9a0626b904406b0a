/*
 * Handles a choice in the add-contact dialog by building the arguments for the contact modify
 * screen and navigating there in add mode.
 */
package app.profile.listeners

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.Contact
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetails

class ContactTypeDialogListener(
    private val fragment: FragmentProfileContactsDetails
) : DialogInterface.OnClickListener {

    /**
     * The value which is the tapped row index and indexes contactToAdd directly. The dialog rows
     * must therefore be in the same order as that list, as ContactsAddClickListener builds them.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val bundle = Bundle().apply {
            // The type and contacts arguments are copied from this fragment's own arguments.
            // requireArguments throws if the fragment has none.
            putString("type", fragment.requireArguments().getString("type"))
            putString("typeAddModify", "add")
            putParcelable("contacts", fragment.requireArguments().getParcelable("contacts"))

            // The new Contact is a blank entry with id "0", the chosen contact type and
            // Certification.UNKNOWN.
            putParcelable("contact", Contact("0",
                fragment.viewModel.contacts.contactToAdd[which],
                "",
            Certification.UNKNOWN,
                false,"", false, false))
        }

        Navigation.findNavController(
            fragment.requireActivity(),
            R.id.nav_host_fragment_profile
        ).navigate(
            R.id.action_fragment_profilo_contacts_details_to_fragment_profilo_contacts_details_modify,
            bundle
        )
    }
}
