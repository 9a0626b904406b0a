/*
 * Run later by ProfileDetailsListObserver. Shows two dividers if the view still exists, then
 * clears both tab selection flags.
 */
package app.profile.listeners

import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails

class ProfileDetailsDividerRunnable(private val fragment: FragmentProfileDetails) : Runnable {
    override fun run() {
        with(fragment) {
            // A null binding skips only the divider work. The flags below are cleared either way.
            binding?.also {
                binding!!.divider2.visible()
                binding!!.divider3.visible()
            }
            tabSelectionSuppressed = false
            tabSelectionPending = false
        }
    }
}
