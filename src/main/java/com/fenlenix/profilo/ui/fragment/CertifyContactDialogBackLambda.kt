/*
 * A callback that goes up one step in the profile navigation graph. Only after that does it close
 * the dialog with dismissDelayed.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class CertifyContactDialogBackLambda(
    private val fragment: FragmentProfileBlockAccessCode
) : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        val navController =
            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
        // navigateUp returns false and stays put when there is nothing to go up to, and that
        // result is ignored here.
        navController.navigateUp()
        dialog?.dismissDelayed()
    }
}
