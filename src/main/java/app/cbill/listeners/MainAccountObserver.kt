/*
 * Forwards each emitted account to the fragment's view model, which then loads that account's
 * integration state.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentMain
import com.fenlenix.common.model.Account

class MainAccountObserver(private val fragment: FragmentMain) : Observer<Any> {
    override fun onChanged(it: Any) {
        fragment.viewModel.getIntegrationState(it as Account)
    }
}
