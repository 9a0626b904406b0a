/*
 * Maps observed EventType values onto the fragment: list events resubmit the view model's
 * listItemPage to the adapter, and a details event opens the detail screen for that event's
 * transaction.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.homepage.ui.fragment.AllMovementsFragment
import com.fenlenix.homepage.ui.fragment.TransactionsFragmentDetail
import com.fenlenix.homepage.viewmodel.EventType

class AllMovementsEventObserver(val fragment: AllMovementsFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        val type = it as EventType?
        if (type is EventType.SetTransactionList) {
            fragment.adapter.submitList(fragment.viewModel.listItemPage)
            // Forces every row to rebind after the submit.
            fragment.adapter.notifyDataSetChanged()
        } else if (type is EventType.TransactionFragmentDetails) {
            TransactionsFragmentDetail.open(fragment.requireActivity(), type.transaction)
        }
        // Checked separately after the chain, and it resubmits the list without the full rebind.
        if (type is EventType.SetFilterChipGroup) {
            fragment.adapter.submitList(fragment.viewModel.listItemPage)
        }
    }
}
