/*
 * Closes the wrapped dialog whichever of its link, primary or secondary button is clicked, and
 * does nothing else.
 */
package com.fenlenix.cbillpagopa.ui.adapter

import com.fenlenix.design.basewidgets.BaseDialog

class DialogDismissListener(private val dialog : BaseDialog): BaseDialog.BaseDialogListener {
    override fun onLinkClicked() {
        dialog.dismiss()
    }

    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }
}
