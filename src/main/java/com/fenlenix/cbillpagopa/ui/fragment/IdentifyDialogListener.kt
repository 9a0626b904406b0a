/*
 * Closes the given dialog whichever control the user taps: the link, the primary button and the
 * secondary button each dismiss it.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class IdentifyDialogListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {
    override fun onLinkClicked() = dialog.dismiss()

    override fun onPrimaryButtonClicked() = dialog.dismiss()

    override fun onSecondaryButtonClicked() = dialog.dismiss()
}
