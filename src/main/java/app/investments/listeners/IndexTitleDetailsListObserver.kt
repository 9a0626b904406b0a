/*
 * Submits each emitted list to the pager fragment's adapter; the unchecked cast lets a null
 * emission through as a null list.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment

class IndexTitleDetailsListObserver(private val fragment: IndexTitleDetailsPagerFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        fragment.adapter.submitList(t as List<Nothing>?)
    }
}
