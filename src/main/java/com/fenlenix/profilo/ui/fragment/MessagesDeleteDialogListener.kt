package com.fenlenix.profilo.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

/**
 * Confirms the deletion of the selected messages: the dialog is hidden before the delete starts.
 */
class MessagesDeleteDialogListener(
    private val dialog: BaseDialog,
    private val fragment: FragmentProfileMessages
) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        dialog.hide()
        fragment.viewModel.deleteSelection()
    }

    override fun onSecondaryButtonClicked() {
        dialog.hide()
    }

    override fun onLinkClicked() {}
}
