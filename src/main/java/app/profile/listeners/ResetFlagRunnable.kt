package app.profile.listeners

import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails

/** Runs once the scroll started by a tab tap is over: later scrolls are the user's own. */
class ResetFlagRunnable(private val fragment: FragmentProfileDetails) : Runnable {
    override fun run() {
        fragment.tabSelectionPending = false
    }
}
