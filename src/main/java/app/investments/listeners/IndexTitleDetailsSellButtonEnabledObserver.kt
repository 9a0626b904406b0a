/*
 * Copies an observed Boolean onto the enabled state of the sell button.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment

class IndexTitleDetailsSellButtonEnabledObserver(val fragment: IndexTitleDetailsPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a non-null Boolean and the binding must exist, or this line throws.
        fragment.binding!!.buttonSell.isEnabled = t as Boolean
    }
}
