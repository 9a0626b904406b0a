/*
 * A callback that ignores the dialog it receives and opens the main activity at the home
 * destination supplied by the fragment's injected route contract.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

class BlockUserCodeDialogHomeLambda(
    private val fragment: FragmentProfileBlockCode
) : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        fragment.homePageRouteContract.goToMainActivity(
            fragment.requireActivity(),
            fragment.homePageRouteContract.homePageDestination
        )
    }
}
