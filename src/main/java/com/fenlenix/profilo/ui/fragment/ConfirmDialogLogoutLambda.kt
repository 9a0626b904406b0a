/*
 * A callback that closes the dialog if it is given one, and then asks the block-access-code view
 * model to log out.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class ConfirmDialogLogoutLambda(
    private val fragment: FragmentProfileBlockAccessCode
) : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismiss()
        fragment.viewModel.logout()
    }
}
