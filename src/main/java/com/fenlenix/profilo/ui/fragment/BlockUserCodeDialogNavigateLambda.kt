/*
 * A callback that closes the dialog with dismissDelayed, allowing a null dialog. It then moves the
 * profile navigation graph from the block-code screen to the block-user-code screen.
 */
package com.fenlenix.profilo.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R

class BlockUserCodeDialogNavigateLambda(
    private val fragment: FragmentProfileBlockCode
) : (DialogFullScreen?) -> Unit {
    override fun invoke(dialog: DialogFullScreen?) {
        dialog?.dismissDelayed()
        val navController =
            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
        navController.navigate(R.id.action_fragment_profilo_security_block_code_to_fragment_profilo_security_block_user_code)
    }
}
