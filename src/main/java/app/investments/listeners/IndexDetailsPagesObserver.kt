/*
 * Rebuilds the index details page list through the view model each time the observed value
 * changes, ignoring the value itself.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexDetailsFragment

class IndexDetailsPagesObserver(val fragment: IndexDetailsFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.viewModel.initPageList()
    }

}
