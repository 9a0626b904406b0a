/*
 * Listener for a single-action dialog: the primary button hides the given dialog, and the
 * secondary button and link do nothing.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class NoBiometricOnDeviceDialogListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.hide()
    }

    override fun onSecondaryButtonClicked() {
    }

    override fun onLinkClicked() {
    }
}
