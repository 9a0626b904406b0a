/*
 * Tells the buy fragment's view model to recompute the button's enabled state whenever the
 * observed value changes, whatever that value is.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuyButtonEnabledObserver(val fragment: BuySecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.viewModel.buttonEnabled()

    }
}
