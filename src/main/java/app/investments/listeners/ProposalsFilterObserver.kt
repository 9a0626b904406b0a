/*
 * Forwards each emitted proposals-history filter model to the list fragment's view model, which
 * applies it through applyFilters.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.model.InvestmentsProposalsHistoryFilterModel
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsListFragment

class ProposalsFilterObserver(private val fragment: InvestmentsProposalsListFragment) :
    Observer<InvestmentsProposalsHistoryFilterModel> {
    override fun onChanged(t: InvestmentsProposalsHistoryFilterModel) {
        fragment.viewModel.applyFilters(t)
    }

}
