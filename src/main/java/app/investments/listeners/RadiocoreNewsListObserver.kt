/*
 * Forwards each emitted list, or null, unchanged to the fragment's newsAdapter through submitList.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.RadiocoreNewsPagerFragment

class RadiocoreNewsListObserver(private val fragment: RadiocoreNewsPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.newsAdapter.submitList(t as List<Nothing>?)
    }
}
