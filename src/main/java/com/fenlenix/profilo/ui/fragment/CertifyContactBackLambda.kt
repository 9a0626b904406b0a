/*
 * Callback for a full-screen dialog that first navigates up in the profile nav host and then, when
 * a dialog is given, calls its dismissDelayed.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation.findNavController
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class CertifyContactBackLambda(private val fragment: FragmentProfileBlockUserCode):  (DialogFullScreen?) -> Unit {
    override fun invoke(dialogFullScreen: DialogFullScreen?) {
        findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile).navigateUp()
        dialogFullScreen?.dismissDelayed()
    }
}
