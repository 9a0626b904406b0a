/*
 * Callback for a full-screen dialog that dismisses it at once, when non-null, and then asks the
 * owning fragment's view model to disconnect.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class ConfirmDisconnectLambda(private val fragment: FragmentProfileBlockUserCode): (DialogFullScreen?) -> Unit{
    override fun invoke(dialogFullScreen: DialogFullScreen?) {
        dialogFullScreen?.dismiss()
        fragment.viewModel.disconnect()
    }
}
