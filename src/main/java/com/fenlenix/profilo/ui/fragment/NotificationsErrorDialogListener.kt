/*
 * Dismisses the given dialog when any of its primary, secondary or link actions is clicked, so
 * each choice only closes it.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog

class NotificationsErrorDialogListener(val dialog: AnalyticsDialog) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
