/*
 * Handles the save click on the contact add/modify screen and does nothing unless the view model
 * reports valid input. When continueToSave returns false the screen just navigates up; otherwise a
 * verify request is started.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetailsModify

class ContactsModifySaveClickListener(
    private val fragment: FragmentProfileContactsDetailsModify,
    private val typeAddModify: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.viewModel.isValid()) {
            // nothing to save: just go back
            if(!fragment.viewModel.continueToSave()){
                Navigation.findNavController(
                    fragment.requireActivity(), R.id.nav_host_fragment_profile
                ).navigateUp()
            }else {
                // Only the exact string "modify" starts the modify verification; any other value
                // starts creation.
                if (typeAddModify == "modify") {
                    fragment.viewModel.contactsModifyVerify()
                } else {
                    fragment.viewModel.contactsCreateVerify()
                }
            }
        }
    }
}
