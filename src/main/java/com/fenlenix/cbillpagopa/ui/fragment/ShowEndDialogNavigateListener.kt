/*
 * Dialog callback that dismisses the dialog and then moves the navigation graph on, preferring the
 * camera destination.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.common.ui.dialog.DialogFullScreen

class ShowEndDialogNavigateListener(private val fragment: FragmentIntegrazioneContrattualePdf): Function1<DialogFullScreen?, Unit> {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        // If navigating to the camera throws any exception, the main destination is used instead.
        // An exception from that second call is not caught and propagates to the caller.
        try {
            fragment.findNavController().navigate(R.id.fragmentCbillPagoPaCamera)
        } catch (e: Exception){
            fragment.findNavController().navigate(R.id.fragmentCbillMain)
        }
    }
}
