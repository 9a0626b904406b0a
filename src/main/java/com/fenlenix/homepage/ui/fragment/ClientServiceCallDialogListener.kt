/*
 * Implements the BaseDialog listener, leaving the primary button and the link handlers empty.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class ClientServiceCallDialogListener : BaseDialog.BaseDialogListener {
    override fun onSecondaryButtonClicked() {
        throw NullPointerException()
    }

    override fun onPrimaryButtonClicked() {
    }

    override fun onLinkClicked() {
    }
}
