/*
 * Dialog callback that dismisses the dialog when present and then closes the host activity.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import com.fenlenix.common.ui.dialog.DialogFullScreen

class GoToFeaFinishListener(private val fragment: FragmentIntegrazioneContrattualePdf):
    Function1<DialogFullScreen?, Unit> {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        (fragment.requireActivity() as AppCompatActivity).finish()
    }
}
