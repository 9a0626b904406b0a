/*
 * Handles the buttons of a dialog raised from FragmentProfileBlockCode. Every button closes the
 * dialog, and only the primary one then moves the profile navigation graph on to the
 * block-access-code screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R

class BlockCodeAccessCodeDialogListener(
    private val dialog: AnalyticsDialog,
    private val fragment: FragmentProfileBlockCode
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
        val navController =
            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
        navController.navigate(R.id.action_fragment_profilo_security_block_code_to_fragment_profilo_security_block_access_code)
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
