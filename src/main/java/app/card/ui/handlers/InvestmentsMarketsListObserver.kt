package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment

class InvestmentsMarketsListObserver(
    private val investmentsMarketsFragment: InvestmentsMarketsFragment
) : Observer<List<Any?>> {
    override fun onChanged(items: List<Any?>?) {
        // A null update is passed to the adapter unchanged.
        investmentsMarketsFragment.investmentsAdapter.submitList(items)
    }
}
