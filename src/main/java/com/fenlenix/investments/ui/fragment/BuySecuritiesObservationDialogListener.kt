/*
 * Dismisses its dialog when the primary button is pressed, and does nothing for the secondary
 * button or link taps.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class BuySecuritiesObservationDialogListener(val dialog: BaseDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        //Nothing
    }

    override fun onLinkClicked() {
        //Nothing
    }
}
