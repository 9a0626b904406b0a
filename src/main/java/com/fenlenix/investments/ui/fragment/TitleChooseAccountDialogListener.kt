/*
 * A click on the primary button dismisses the fragment's progress bar and the dialog, then
 * finishes the host activity; the other buttons do nothing.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class TitleChooseAccountDialogListener(val fragment: TitleChooseAccountFragment, val dialog: BaseDialog) :
    BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        fragment.progressBar.dismiss()
        dialog.dismiss()
        fragment.requireActivity().finish()
    }
    override fun onSecondaryButtonClicked() {
    }
    override fun onLinkClicked() {}
}
