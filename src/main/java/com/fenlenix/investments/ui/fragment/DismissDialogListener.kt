/*
 * Listener for a BaseDialog that dismisses that dialog on the primary button and ignores link and
 * secondary button clicks.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class DismissDialogListener (val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {}

    override fun onSecondaryButtonClicked() {}

}
