/*
 * Button listener for the reissue-error dialog: all three buttons dismiss it, and the primary one
 * also navigates from the block-user-code screen to the security screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation.findNavController
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R

class ErrorReissueDialogListener(
    private val dialog: AnalyticsDialog,
    private val owner: FragmentProfileBlockUserCode
) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        // The dialog is dismissed before navigate runs, so it is already closed even if navigation
        // throws.
        dialog.dismiss()
        findNavController(
            owner.requireActivity(),
            R.id.nav_host_fragment_profile
        ).navigate(R.id.action_fragment_profilo_security_block_user_code_to_fragment_profilo_security)
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
