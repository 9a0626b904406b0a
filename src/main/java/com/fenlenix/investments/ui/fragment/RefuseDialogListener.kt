package com.fenlenix.investments.ui.fragment

import com.fenlenix.design.basewidgets.BaseDialog

/**
 * [RefuseDialogListener] is a custom listener for the [BaseDialog] component
 * In particular:
 * - onPrimaryButtonClicked triggers the verifyInvestmentProposalRefuse
 * - onSecondaryButtonClicked dismisses the dialog
 * - onLinkClicked dismisses the dialog
 *
 */
internal class RefuseDialogListener(
    private val dialog: BaseDialog,
    private val fragment: InvestmentProposalDetailsFragment
) : BaseDialog.BaseDialogListener {

    /**
     * Only asks the view model to verify the refusal, without executing it, then closes the
     * dialog.
     */
    override fun onPrimaryButtonClicked() {
        fragment.viewModel.verifyInvestmentProposalRefuse()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    /**
     * A link click closes the dialog, the same as the secondary button.
     */
    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
