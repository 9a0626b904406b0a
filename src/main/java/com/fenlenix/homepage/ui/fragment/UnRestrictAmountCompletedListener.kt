package com.fenlenix.homepage.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.ui.dialog.DialogFullScreen

/**
 * Closes the completion dialog and leaves the release screen.
 */
class UnRestrictAmountCompletedListener(private val fragment: UnRestrictAmountFragment) : (DialogFullScreen) -> Unit {
    override fun invoke(screen: DialogFullScreen) {
        screen.dismissDelayed()
        Navigation.findNavController(fragment.requireView()).navigateUp()
    }
}
