/*
 * Passes each emitted value to the pager fragment adapter's submitList as an unchecked list cast,
 * and a null value goes straight through.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

class IndexTitleOverviewListObserver(
    private val fragment: IndexTitleOverviewPagerFragment
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.adapter.submitList(t as List<Nothing>?)
    }
}
