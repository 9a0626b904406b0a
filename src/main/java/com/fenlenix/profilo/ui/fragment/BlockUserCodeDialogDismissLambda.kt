/*
 * A singleton callback that closes the full-screen dialog it receives and does nothing when given
 * null.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

object BlockUserCodeDialogDismissLambda : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismiss()
    }
}
