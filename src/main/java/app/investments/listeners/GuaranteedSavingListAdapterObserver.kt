/*
 * Pushes each list emitted by an observed LiveData into the fragment's recycler view adapter,
 * which must be an `InvestmentsBaseAdapter`.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.ui.fragment.GuaranteedSavingListFragment

class GuaranteedSavingListAdapterObserver(private val fragment: GuaranteedSavingListFragment) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The unchecked cast lets a list of any element type reach `submitList` without checking
        // its elements.
        @Suppress("UNCHECKED_CAST")
        (t as List<Nothing>?)
            .also { guaranteedSavingListModelList ->
                with(fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter) {
                    submitList(guaranteedSavingListModelList)
                }
            }
    }
}
