/*
 * Dialog callback that dismisses the dialog when present and closes the host activity, without
 * requiring any particular activity type.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class ShowEndDialogFinishListener(private val fragment: FragmentIntegrazioneContrattualePdf): Function1<DialogFullScreen?, Unit> {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        fragment.requireActivity().finish()
    }
}
