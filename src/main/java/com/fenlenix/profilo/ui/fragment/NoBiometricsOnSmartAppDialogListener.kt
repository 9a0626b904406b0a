/*
 * Listener whose primary button routes to the smart app through the fragment and then hides the
 * dialog; the secondary button only hides it, and the link does nothing.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class NoBiometricsOnSmartAppDialogListener(private val security: FragmentProfileSecurity, private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        security.goToSmartApp()
        dialog.hide()
    }

    override fun onSecondaryButtonClicked() {
        dialog.hide()
    }

    override fun onLinkClicked() {
    }
}
