/*
 * Closes the wrapped dialog whichever button or link the user taps.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class FeesDialogListener(
    private val dialog: BaseDialog
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() =
        dismiss()


    override fun onSecondaryButtonClicked() =
        dismiss()

    override fun onLinkClicked() =
        dismiss()


    private fun dismiss() =
        dialog.dismiss()
}
