/*
 * A dialog listener whose primary button dismisses the dialog it was built with; secondary button
 * and link clicks are ignored.
 */
package com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails

import com.fenlenix.design.basewidgets.BaseDialog

class DialogDismissListener(private val dialog: BaseDialog) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() = dialog.dismiss()
    override fun onSecondaryButtonClicked() {}
    override fun onLinkClicked() {}
}
