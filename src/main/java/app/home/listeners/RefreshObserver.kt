/*
 * Reacts to every refresh event, including a null one, by logging and then reloading balances
 * through the fragment's view model; the event's contents are never read.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.model.refreshable.RefreshEvent
import com.fenlenix.homepage.ui.homefragment.HomeFragment
import com.fenlenix.logger.L

class RefreshObserver(val fragment: HomeFragment) : Observer<RefreshEvent?> {

    override fun onChanged(event: RefreshEvent?) {
        with(fragment) {
            L.d("notificatorObject called in home fragment")
            viewModel.getBalances()
        }
    }
}
