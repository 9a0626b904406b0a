/*
 * Copies each emitted value onto the enabled state of the sell button in the index title overview
 * pager.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment

class SellButtonEnabledObserver(
    private val fragment: IndexTitleOverviewPagerFragment
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        with(fragment.binding!!) {
            // The value must be a non-null Boolean and the binding must exist, or this line
            // throws.
            buttonSell.isEnabled = it as Boolean
        }
    }
}
