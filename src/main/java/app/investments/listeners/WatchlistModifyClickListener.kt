/*
 * Handles the watchlist's modify control. When modifyActive is exactly false it acts as the back
 * button. When modifyActive is true or null it calls openModify.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.WatchlistFragment

class WatchlistModifyClickListener(
    private val fragment: WatchlistFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.viewModel.modifyActive.value == false) fragment.requireActivity().onBackPressed()
        else fragment.viewModel.openModify()
    }
}
