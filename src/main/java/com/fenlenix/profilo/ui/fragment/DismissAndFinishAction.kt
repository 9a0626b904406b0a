/*
 * Runs as a click action that closes the given full-screen dialog, if any, and then finishes the
 * activity hosting the PIN fragment.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class DismissAndFinishAction(private val pin: FragmentProfileSmartAppModifyPin) :
    (DialogFullScreen?) -> Unit {
    override fun invoke(screen: DialogFullScreen?) {
        screen?.dismiss()
        pin.requireActivity().finish()
    }
}
