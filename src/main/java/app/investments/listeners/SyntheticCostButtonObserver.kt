/*
 * Ignores the emitted value and calls buttonEnabled on the synthetic cost viewModel each time the
 * observed data changes.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.SyntheticCostFragment

class SyntheticCostButtonObserver(
    private val fragment: SyntheticCostFragment
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        fragment.viewModel.buttonEnabled()
    }
}
