/*
 * On every RefreshEvent, without reading its contents, asks CarteFragment's view model to check
 * whether the page needs refreshing.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.refreshable.RefreshEvent
import com.fenlenix.homepage.ui.fragment.CarteFragment
import com.fenlenix.logger.L

class CarteRefreshObserver(private val fragment: CarteFragment) : Observer<RefreshEvent> {
    override fun onChanged(t: RefreshEvent) {
        L.d("notificatorObject called in carte fragment")
        fragment.viewModel.checkForRefreshPage()
    }
}
