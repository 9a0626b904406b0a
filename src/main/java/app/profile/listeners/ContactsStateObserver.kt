/*
 * Drives the contacts screen from view-state updates, showing the progress bar while loading and
 * dismissing it on completion or error. Errors and the no-contacts warning both go to snackbars on
 * the host activity, and only when it is an ActivityProfileMain; null or other states are ignored.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts

class ContactsStateObserver(private val fragment: FragmentProfileContacts) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                if (state.model is GetContactsModel) {
                    // Emptiness comes from the view model's current contacts value, not from
                    // state.model; a null list counts as empty, so a null contacts value also
                    // shows the warning.
                    if (
                        fragment.viewModel.contacts.value?.phoneList?.contacts.isNullOrEmpty() &&
                        fragment.viewModel.contacts.value?.mailList?.contacts.isNullOrEmpty() &&
                        fragment.viewModel.contacts.value?.mobileList?.contacts.isNullOrEmpty()
                    ) {
                        fragment.progressBar.dismiss()
                        (fragment.activity as? ActivityProfileMain)?.showWarningSnackbar(fragment.getString(R.string.user_profile_contacts_warning_no_contact))
                    }
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorWithSnackbar(state.message)
            }
            else -> {}
        }
    }
}
