/*
 * Handles the three buttons of a dialog shown over FragmentProfileBlockAccessCode. Every button
 * closes the dialog, and only the primary one then asks the fragment's view model to run
 * blockAccessCodeVerify.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog

class BlockAccessCodeContinueDialogListener(
    private val dialog: AnalyticsDialog,
    private val fragment: FragmentProfileBlockAccessCode
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
        fragment.viewModel.blockAccessCodeVerify()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
