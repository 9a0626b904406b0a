/*
 * Follows the add/modify contact flow on the modify screen through its request states. Loading
 * shows the progress bar, and Error marks the certification dialog failed and shows a snackbar.
 * Each Done first dismisses the progress bar, then branches on the model type. Create or modify
 * results either open the certification dialog or return to details. A certification retrieve
 * result initialises the dialog. A certification execute result navigates to the details screen
 * with a message and the updated contacts.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import android.os.Bundle
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.ContactList
import com.fenlenix.profilo.model.ContactsCertificationExecuteModel
import com.fenlenix.profilo.model.ContactsCertificationRetrieveModel
import com.fenlenix.profilo.model.ContactsCreateExecuteModel
import com.fenlenix.profilo.model.ContactsModifyExecuteModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetailsModify
import java.util.Locale

class ContactsModifyStateObserver(private val fragment: FragmentProfileContactsDetailsModify) :
    Observer<ViewState> {

    override fun onChanged(value: ViewState) {
        if (value is ViewState.Error) {

            fragment.certificationDialog?.setError()
            fragment.progressBar.dismiss()

            (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(value.message)

        } else if (value is ViewState.Done) {
            fragment.progressBar.dismiss()
            // A Done carrying any other model type only dismisses the progress bar.
            when (value.model) {
                is ContactsModifyExecuteModel -> {
                    // Modify and create results are handled alike: toBeCertified opens the first
                    // certification dialog; otherwise returnToDetails(false) is called.
                    if ((value.model as ContactsModifyExecuteModel).toBeCertified) {
                        fragment.openFirstDialogForCertification()
                    } else {
                        fragment.returnToDetails(false)
                    }
                }
                is ContactsCreateExecuteModel -> {
                    if ((value.model as ContactsCreateExecuteModel).toBeCertified) {
                        fragment.openFirstDialogForCertification()
                    } else {
                        fragment.returnToDetails(false)
                    }
                }
                is ContactsCertificationRetrieveModel -> {
                    fragment.certificationDialog?.init()
                }

                is ContactsCertificationExecuteModel -> {

                    fragment.fullScreenDialog?.dismissDelayed()
                    fragment.certificationDialog?.dismiss()
                    // Exactly "modify" in the "typeAddModify" argument selects the
                    // modify-and-certify text; any other value, or a missing argument, selects the
                    // add-and-certify text. Both are filled with typeLabel lowercased in the
                    // device's default locale.
                    val toastString = when (fragment.requireArguments()
                        .getString("typeAddModify")) {
                        "modify" -> {
                            fragment.getString(
                                R.string.user_profile_update_contact_modify_and_certify_message,
                                fragment.typeLabel.lowercase(Locale.getDefault())
                            )
                        }
                        else -> {
                            fragment.getString(
                                R.string.user_profile_update_contact_add_and_certify_message,
                                fragment.typeLabel.lowercase(Locale.getDefault())
                            )
                        }
                    }

                    // back to the details screen with the contact marked as certified
                    val newArgs = Bundle().apply {
                        putString("result", toastString)
                        putString("type", fragment.requireArguments().getString("type"))

                        // The contacts argument is passed to updateContacts with CERTIFIED before
                        // it goes into the new bundle, so the details screen receives the list as
                        // updateContacts left it; an absent argument passes null along.
                        var copy = fragment.requireArguments().getParcelable<ContactList>("contacts")
                        fragment.updateContacts(copy, Certification.CERTIFIED)

                        putParcelable("contacts", copy)
                    }
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.nav_host_fragment_profile
                    )
                        .navigate(
                            R.id.action_fragment_profilo_contacts_details_modify_to_fragment_profilo_contacts_details2,
                            newArgs
                        )
                }
            }
        } else if (value == ViewState.Loading) {
            fragment.progressBar.show(fragment.requireContext())
        }
    }
}
