/*
 * Maps view states to the progress bar of the index title overview. Loading shows it, done
 * dismisses it, and an error shows the message in a snackbar.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

/**
 * Listener per gestire lo stato della vista di IndexTitleOverviewPagerFragment
 **/
class IndexTitleOverviewPagerObserver(private val fragment: IndexTitleOverviewPagerFragment) :
    Observer<ViewState?> {
    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            is ViewState.Error -> {
                // Unlike done, the error branch leaves the progress bar as it is. Null and other
                // states are ignored.
                fragment.requireContext().handleErrorWithSnackbar(fragment,
                    state.message
                )
            }
            else -> {}
        }
    }
}
