/*
 * Result callback for electronic-signature activation. Success signs the contract, and any failure
 * closes the host activity.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import androidx.appcompat.app.AppCompatActivity

class GoToFeaActivationResultListener(private val fragment: FragmentIntegrazioneContrattualePdf):
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // The host must be an AppCompatActivity, or the cast throws before finish is reached.
        if(success) fragment.viewModel.signContract() else (fragment.requireActivity() as AppCompatActivity).finish()
    }
}
