/*
 * On every RefreshEvent, whatever it holds, asks ContiFragment's view model to check whether the
 * page needs refreshing, as the card page's refresh observer does.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.refreshable.RefreshEvent
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.logger.L

class ContiRefreshObserver(private val fragment: ContiFragment) : Observer<RefreshEvent> {
    override fun onChanged(t: RefreshEvent) {
        L.d("notificatorObject called in conti fragment")
        fragment.viewModel.checkForRefreshPage()
    }
}
