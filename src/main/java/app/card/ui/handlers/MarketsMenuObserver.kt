/*
 * Updates the markets empty state on each aggregate model emission, based on whether the menu's
 * MERCATI element is active for the user.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.extensions.findMenuElement
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment

class MarketsMenuObserver(
    private val investmentsMarketsFragment: InvestmentsMarketsFragment
) : Observer<ApiAggregataModel?> {
    override fun onChanged(model: ApiAggregataModel?) {
        // A missing MERCATI element counts as inactive and shows the empty state; a null model or
        // menu leaves the state untouched.
        model?.menu?.let { menu ->
            investmentsMarketsFragment.viewModel.showEmptyState(menu.findMenuElement(EnumMenuItem.MERCATI)?.isActiveForUser != true)
        }
    }
}
