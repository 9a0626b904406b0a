/*
 * Hides the given dialog when its primary button is clicked; clicks on the link or the secondary
 * button do nothing.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import com.fenlenix.design.basewidgets.BaseDialog

class DialogDismissListener(private val dialog: BaseDialog) :
    BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.hide()
    }

    override fun onLinkClicked() {
        // ignore
    }

    override fun onSecondaryButtonClicked() {
        // ignore
    }

}
