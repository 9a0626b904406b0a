/*
 * Callback for a full-screen dialog that calls dismissDelayed on the dialog, if any, and then
 * navigates from the block-user-code screen to the contacts screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation.findNavController
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class CertifyContactContinueLambda(private val fragment: FragmentProfileBlockUserCode) : (DialogFullScreen?) -> Unit{
    override fun invoke(dialogFullScreen: DialogFullScreen?) {
        // Dismissal comes before navigation here, the reverse of CertifyContactBackLambda.
        dialogFullScreen?.dismissDelayed()
        findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile).navigate(
            R.id.action_fragment_profilo_security_block_user_code_to_fragment_profilo_contacts)
    }
}
