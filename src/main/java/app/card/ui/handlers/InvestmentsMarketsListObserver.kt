/*
 * Forwards each emitted item list to the markets fragment's adapter; a null list is passed to
 * submitList as it is.
 */
package app.card.ui.handlers

import com.fenlenix.common.base.recycler.BaseItem
import androidx.lifecycle.Observer
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment

class InvestmentsMarketsListObserver(
    private val investmentsMarketsFragment: InvestmentsMarketsFragment
) : Observer<List<BaseItem>> {
    override fun onChanged(items: List<BaseItem>?) {
        investmentsMarketsFragment.investmentsAdapter.submitList(items)
    }
}
