/*
 * Dialog listener whose primary button only hides the given dialog, while the link and secondary
 * buttons do nothing.
 */
package com.fenlenix.login.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class SmartAppDialogHideListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.hide()
    }

    override fun onLinkClicked() {
    }

    override fun onSecondaryButtonClicked() {
    }
}
