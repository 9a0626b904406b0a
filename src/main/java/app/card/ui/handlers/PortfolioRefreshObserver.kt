/*
 * On each RefreshEvent, whatever it holds, calls getPortafoglioHome on
 * InvestmentsPortfolioFragment's view model directly, with no refresh check in between.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.refreshable.RefreshEvent
import com.fenlenix.homepage.ui.fragment.InvestmentsPortfolioFragment
import com.fenlenix.logger.L

class PortfolioRefreshObserver(private val fragment: InvestmentsPortfolioFragment) : Observer<RefreshEvent> {
    override fun onChanged(t: RefreshEvent) {
        L.d("notificatorObject called in investments portfolio fragment")
        fragment.viewModel.getPortafoglioHome()
    }

}
