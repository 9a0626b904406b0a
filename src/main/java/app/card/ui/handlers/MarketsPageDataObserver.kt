/*
 * Observer that passes each observed InvestmentsMarketsPageData to the markets view model's
 * prepareListItems.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.homepage.model.InvestmentsMarketsPageData
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment

class MarketsPageDataObserver(
    val fragment: InvestmentsMarketsFragment,
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        (it as InvestmentsMarketsPageData).apply {
            fragment.viewModel.prepareListItems(this)
        }
    }
}
