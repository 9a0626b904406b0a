package com.fenlenix.login.ui.fragment

import com.fenlenix.common.ui.dialog.DialogFullScreen

/**
 * Dismisses the dialog, if any, and closes the hosting activity
 */
class DismissScreenAndFinish(private val fragment: FragmentActivateSmartApp1): Function1<DialogFullScreen?, Unit> {

    /**
     * The screen may be null; the activity is finished either way.
     */
    override fun invoke(screen: DialogFullScreen?) {
        screen?.dismiss()
        fragment.requireActivity().finish()
    }

}
