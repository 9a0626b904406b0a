/*
 * Handles the smart app dialog for FragmentPreLogin: primary dismisses the dialog, sets a request
 * flag and opens login, secondary only hides the dialog, and the link does nothing.
 */
package com.fenlenix.login.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.R

class SmartAppDialogListener(private val dialog: BaseDialog, private val login: FragmentPreLogin) : BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        dialog.dismiss()
        // Set on the activity-scoped MainViewModel before navigating, so the flag is still
        // readable after the user leaves this fragment.
        login.mainViewModel.requestForActivateSmartApp = true
        Navigation.findNavController(login.requireActivity(), R.id.nav_host_fragment_login).navigate(
            R.id.action_pre_login_fragment_to_login_fragment)
    }

    override fun onLinkClicked() {
    }

    override fun onSecondaryButtonClicked() {
        dialog.hide()
    }
}
