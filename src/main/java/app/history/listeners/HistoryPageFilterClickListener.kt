/*
 * Opens the filter screen from the history page, passing the page's current filter as ARG_FILTER
 * so that the filter screen starts from it.
 */
package app.history.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.history.R
import com.fenlenix.history.ui.fragment.HistoryPageFragment

class HistoryPageFilterClickListener(val fragment: HistoryPageFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // FilterApplyClickListener sends the edited filter back under this same key.
        Navigation.findNavController(fragment.requireView()).navigate(R.id.action_history_page_to_history_filter,
            bundleOf("ARG_FILTER" to fragment.viewModel.filter)
        )
    }
}
