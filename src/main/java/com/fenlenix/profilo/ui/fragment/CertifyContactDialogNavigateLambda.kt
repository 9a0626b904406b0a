/*
 * A callback that closes the dialog with dismissDelayed, allowing null. It then moves the profile
 * navigation graph from the block-access-code screen to the contacts screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class CertifyContactDialogNavigateLambda(
    private val fragment: FragmentProfileBlockAccessCode
) : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        Navigation.findNavController(
            fragment.requireActivity(), R.id.nav_host_fragment_profile
        ).navigate(R.id.action_fragment_profilo_security_block_access_code_to_fragment_profilo_contacts)
    }
}
