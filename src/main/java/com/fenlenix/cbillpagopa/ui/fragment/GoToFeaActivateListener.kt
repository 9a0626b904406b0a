/*
 * Dialog callback that dismisses the dialog, if there is one, and starts electronic-signature
 * activation with a result listener bound to the same fragment.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class GoToFeaActivateListener(private val fragment: FragmentIntegrazioneContrattualePdf):
    Function1<DialogFullScreen?, Unit> {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        fragment.profilePageRoute.goToActivateElectronicSignature(GoToFeaActivationResultListener(fragment))
    }
}
