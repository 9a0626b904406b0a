/*
 * Handles the three buttons of the cancel-transfer confirmation dialog: the primary one asks the
 * fragment's view model to verify cancelling its transfer, and each button closes the dialog.
 */
package com.fenlenix.history.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

class CancelMoneyTransferDialogListener(
    private val dialog: BaseDialog,
    private val fragment: HistoryDetailMoneyTransferFragment
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        fragment.viewModel.invokeCancelMoneyTransferVerify(fragment.model)
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
