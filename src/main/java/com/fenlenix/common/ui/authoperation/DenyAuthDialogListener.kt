/*
 * Routes a BaseDialog's buttons: the primary one denies the operation through the fragment's view
 * model and then dismisses, while the secondary one only dismisses.
 */
package com.fenlenix.common.ui.authoperation

import com.fenlenix.design.basewidgets.BaseDialog

class DenyAuthDialogListener(
    val fragment: FragmentOperationsAuth,
    val dialog: BaseDialog
) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        fragment.viewModel.denyAuthOperation()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        //nothing
    }

}
