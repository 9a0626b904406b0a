/*
 * Routes a tap on the operation switch: a true state starts verification with getVerify, and any
 * other value, null included, calls putDeactivation.
 */
package com.fenlenix.profilo.ui.fragment

class BiometricOperationToggleAction(private val biometry: FragmentProfileBiometry): () -> Unit {
    override fun invoke() {
        if(biometry.viewModel.operationBiometricState.value == true)
            biometry.viewModel.getVerify()
        else
            biometry.viewModel.putDeactivation()
    }
}
