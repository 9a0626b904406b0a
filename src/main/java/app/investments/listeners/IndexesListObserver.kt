/*
 * Hands each emitted value to the indexes list adapter's submitList, with no filtering or copying.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexesListFragment

class IndexesListObserver(
    private val fragment: IndexesListFragment
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        // The cast checks only that the value is a List, so a value of any other kind throws here.
        fragment.adapter.submitList(it as List<Nothing>?)
    }
}
