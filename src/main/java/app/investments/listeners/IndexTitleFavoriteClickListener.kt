/*
 * Toggles an index title's favourite state on click. It reads the view model's current isFavorite
 * value, calls the delete or add action, then writes the opposite value into _isFavorite.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

class IndexTitleFavoriteClickListener(private val fragment: IndexTitleOverviewPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.viewModel.isFavorite.value!!) {
            fragment.viewModel.invokeDeleteFromFavorites()
            fragment.viewModel._isFavorite.value = false
        } else {
            fragment.viewModel.invokeAddToFavorites()
            fragment.viewModel._isFavorite.value = true
        }
    }
}
