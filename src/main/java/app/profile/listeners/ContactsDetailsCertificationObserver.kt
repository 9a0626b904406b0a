/*
 * Drives the contact details screen through a certification request. Loading shows the progress
 * bar. Error marks the certification dialog as failed and shows a top snackbar. Done branches on
 * the model type. An execute result closes the dialog, shows the fragment's certification message
 * and rebuilds the view model from the screen arguments. A retrieve result only initialises the
 * certification dialog.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.ContactList
import com.fenlenix.profilo.model.ContactsCertificationExecuteModel
import com.fenlenix.profilo.model.ContactsCertificationRetrieveModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetails
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination

class ContactsDetailsCertificationObserver(val fragment: FragmentProfileContactsDetails) : Observer<ViewState> {

    override fun onChanged(value: ViewState) {
        when (value) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()

                if (value.model is ContactsCertificationExecuteModel) {

                    fragment.certificationDialog?.dismiss()
                    fragment.progressBar.dismiss()

                    /* SHOW SNACKBAR */
                    (fragment.activity as? ActivityProfileMain)?.showSuccessTopSnackbar(fragment.certificationMessage)

                    /* UPDATE PARCELABLE */
                    val destination = ProfileContactsDetailsDestination.fromString(
                        fragment.requireArguments().getString("type") ?: ""
                    )

                    // The list is read from the "contacts" argument; when that argument is absent,
                    // copy is null and the view model is initialised with null.
                    var copy = fragment.requireArguments().getParcelable<ContactList>("contacts")

                    // Only the first contact whose type matches selectedContactType is marked
                    // certified; with no match the list is passed on unchanged.
                    copy?.contacts?.firstOrNull { it.contactType == fragment.selectedContactType }?.apply {
                        certification = Certification.CERTIFIED
                    }

                    fragment.viewModel.initWithDestination(destination, copy)

                } else if (value.model is ContactsCertificationRetrieveModel) {

                    fragment.certificationDialog?.init()
                }
            }
            is ViewState.Error -> {

                fragment.certificationDialog?.setError()
                fragment.progressBar.dismiss()

                (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(value.message)
            }
        }
    }
}
