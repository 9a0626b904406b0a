/*
 * Routes a BaseDialog's buttons: the primary button asks the fragment to start a phone call, the
 * secondary dismisses the dialog, and the link does nothing.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class AmexAlertDialogListener(private val fragment: RequestAmexCardFragment,
                              private val dialog: BaseDialog)
    : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        fragment.openPhoneCallIntent()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        // Do Nothing
    }

}
