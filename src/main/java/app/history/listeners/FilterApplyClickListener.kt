/*
 * Hands the edited filter back to the previous screen under the ARG_FILTER key, then leaves the
 * filter screen.
 */
package app.history.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.history.ui.fragment.HistoryFilterFragment

class FilterApplyClickListener(val fragment: HistoryFilterFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.setNavigationResult(bundleOf("ARG_FILTER" to fragment.viewModel.filter), "ARG_FILTER")
        // Back navigation comes after the result has been stored.
        fragment.requireActivity().onBackPressed()
    }

}
