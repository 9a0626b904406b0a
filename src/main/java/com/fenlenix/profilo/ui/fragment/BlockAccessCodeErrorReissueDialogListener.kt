/*
 * Handles the buttons of a dialog raised from FragmentProfileBlockAccessCode. Each button closes
 * the dialog, and the primary one also moves the profile navigation graph from the
 * block-access-code screen back to the security screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R

class BlockAccessCodeErrorReissueDialogListener(
    private val dialog: BaseDialog,
    private val fragment: FragmentProfileBlockAccessCode
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
        val navController =
            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
        navController.navigate(R.id.action_fragment_profilo_security_block_access_code_to_fragment_profilo_security)
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
