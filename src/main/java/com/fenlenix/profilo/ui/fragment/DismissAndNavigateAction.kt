/*
 * Dialog callback that dismisses the passed dialog, then navigates the profile nav host to the
 * identity card destination.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class DismissAndNavigateAction(private val fragment: FragmentProfileUploadIdentityCard2) :
    (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        // A null dialog skips dismissal, but navigation still runs.
        dialog?.dismissDelayed()

        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            .navigate(R.id.action_fragment_profile_upload_2_to_fragment_identity_card)
    }
}
