/*
 * Dialog listener whose primary button dismisses the given dialog; secondary button and link
 * clicks do nothing.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class DialogDismissListener(private val dialog: BaseDialog): BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
    }

    override fun onLinkClicked() {
    }
}
