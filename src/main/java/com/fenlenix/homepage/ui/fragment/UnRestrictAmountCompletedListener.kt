package com.fenlenix.homepage.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen

/**
 * Hands the used account back for refresh, closes the completion dialog and leaves the release
 * screen.
 */
class UnRestrictAmountCompletedListener(private val fragment: UnRestrictAmountFragment) : (DialogFullScreen) -> Unit {
    override fun invoke(screen: DialogFullScreen) {
        fragment.accountUsed?.let { model -> fragment.refreshableManager.putRefreshableModel(model) }
        screen.dismissDelayed()
        Navigation.findNavController(fragment.requireView()).navigateUp()
    }
}
