/*
 * Keeps the fragment's tab layout in step with its scroll view by selecting the tab for the
 * section on screen. It uses two fragment flags: scroll handling is skipped while a tab selection
 * is pending, and selections made here are wrapped in the suppressed flag.
 */
package app.profile.listeners

import android.view.ViewTreeObserver
import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails

/**
 * The `ProfileDetailsScrollListener` class is responsible for listening to scroll events in the `FragmentProfileDetails`.
 *
 * @param fragment The fragment whose tabs are updated.
 */
class ProfileDetailsScrollListener(
    val fragment: FragmentProfileDetails
) : ViewTreeObserver.OnScrollChangedListener {
    /**
     * Selects the correct tab based on the scroll position
     */
    override fun onScrollChanged() {
        // The scroll callback can fire when the binding is null, and then it does nothing.
        if (fragment.binding != null) {
            val scrollY = fragment.binding!!.scroll.scrollY

            if (fragment.tabSelectionPending.not()) {
                // The flag is set while select() runs, so code reading it during these selections
                // sees that the selection came from scrolling.
                fragment.tabSelectionSuppressed = true

                // The first visible divider wins, checked in order 0, 1, 2. Failing that, position
                // decides: with divider2.y 800 and divider3.y 1600, a scrollY of 1000 selects tab
                // 1, 500 selects tab 0, and 1700 changes nothing.
                when {
                    fragment.isViewVisibleInScroll(fragment.binding!!.divider) -> {
                        fragment.binding!!.tabLayout.getTabAt(0)?.select()
                    }
                    fragment.isViewVisibleInScroll(fragment.binding!!.divider2) -> {
                        fragment.binding!!.tabLayout.getTabAt(1)?.select()
                    }
                    fragment.isViewVisibleInScroll(fragment.binding!!.divider3) -> {
                        fragment.binding!!.tabLayout.getTabAt(2)?.select()
                    }
                    scrollY >= fragment.binding!!.divider2.y.toInt() &&
                        scrollY < fragment.binding!!.divider3.y.toInt() -> {
                        fragment.binding!!.tabLayout.getTabAt(1)?.select()
                    }
                    scrollY < fragment.binding!!.divider2.y.toInt() -> {
                        fragment.binding!!.tabLayout.getTabAt(0)?.select()
                    }
                }

                fragment.tabSelectionSuppressed = false
            }
        }
    }
}
