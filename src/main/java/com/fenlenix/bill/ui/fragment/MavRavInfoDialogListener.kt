/*
 * Dialog listener whose primary button dismisses the dialog it was built with; secondary and link
 * clicks do nothing.
 */
package com.fenlenix.bill.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class MavRavInfoDialogListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        // nothing
    }

    override fun onLinkClicked() {
        // nothing
    }
}
