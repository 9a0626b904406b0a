/*
 * Opens a dialog that lists the contact types the view model holds in contactToAdd, with a
 * localized label for each, and hands the choice to ContactTypeDialogListener. Labels are built in
 * list order, so a row index maps straight back to its type.
 */
package app.profile.listeners

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetails

class ContactsAddClickListener(val fragment: FragmentProfileContactsDetails) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each type gets exactly one label. Types not matched below get an empty string rather
        // than being skipped, so the row count equals the list size and the indexes stay aligned.
        // For example, with contactToAdd [CEL2, MAIL1], row 1 shows the main email label and
        // selects MAIL1.
        val dialogMessages = ArrayList<String>()
        fragment.viewModel.contacts.contactToAdd.forEach { contactType ->
            dialogMessages.add(
                when (contactType) {
                    ContactType.CEL1 -> fragment.getString(R.string.user_profile_contacts_mobile_main)
                    ContactType.CEL2 -> fragment.getString(R.string.user_profile_contacts_mobile_secondary)
                    ContactType.CEL3 -> fragment.getString(R.string.user_profile_contacts_mobile_other)

                    ContactType.MAIL1 -> fragment.getString(R.string.user_profile_contacts_email_main)
                    ContactType.MAIL2 -> fragment.getString(R.string.user_profile_contacts_email_secondary)

                    ContactType.TEL1 -> fragment.getString(R.string.user_profile_contacts_phone_main)

                    else -> ""
                }
            )
        }
        // If the fragment is detached, its activity is null, so no dialog is built and nothing is
        // shown.
        val dialog: Dialog? = fragment.activity?.let {
            val builder = AlertDialog.Builder(it, R.style.AppCompatAlertDialogStyle)

            builder.setTitle(R.string.user_profile_contacts_add_contact)
            // An empty contactToAdd still produces a dialog, with only the title.
            builder.setItems(
                dialogMessages.toTypedArray(),
                ContactTypeDialogListener(fragment)
            )
            builder.create()
        }
        dialog?.show()
    }
}
