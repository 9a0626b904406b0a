/*
 * Callable that ignores its Boolean flag and asks the shared activity view model to prepare the
 * advanced electronic signature.
 */
package com.fenlenix.profilo.ui.fragment

class ElectronicSignaturePrepareAction(private val security: FragmentProfileSecurity) : (Boolean) -> Unit {

    override fun invoke(isSignature: Boolean) {
        security.activityViewModel.getAdvancedElectronicSignaturePrepare()
    }
}
