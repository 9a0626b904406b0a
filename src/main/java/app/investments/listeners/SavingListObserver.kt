/*
 * Submits each emitted item list to the saving list recycler's adapter, which must be an
 * InvestmentsBaseAdapter and bound, or the cast and !! throw.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.ui.fragment.GuaranteedSavingList2Fragment

class SavingListObserver(private val fragment: GuaranteedSavingList2Fragment) :
    Observer<List<BaseItem>> {

    override fun onChanged(t: List<BaseItem>) {
        (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(t)
    }

}
