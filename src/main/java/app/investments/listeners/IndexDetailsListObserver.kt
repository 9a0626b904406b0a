/*
 * Submits each emitted list to the fragment's adapter; a null emission is passed through as a null
 * list.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexDetailsFragment

class IndexDetailsListObserver(private val fragment: IndexDetailsFragment) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        fragment.adapter.submitList(t as List<Nothing>?)
    }
}
