/*
 * Passes each value emitted to the dividends fragment's adapter, cast unchecked to a list; a null
 * clears it.
 */
package app.investments.listeners

import androidx.lifecycle.Observer

class DividendsListObserver(private val fragment: com.fenlenix.investments.ui.fragment.DividendsPagerFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.adapter.submitList(value as List<Nothing>?)
    }
}
