/*
 * Pushes each received page of rate plans into the recycler's adapter, which must be a BaseAdapter
 * or the cast throws.
 */
package app.financing.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.finance.ui.fragment.LoanRatePlanFragmant

/**
 * Submit the list of rate plans
 */
class LoanRatePlanPageObserver(
    private val fragment: LoanRatePlanFragmant
) : Observer<BasePage> {

    override fun onChanged(page: BasePage?) {
        (fragment.binding.recycler.adapter as BaseAdapter).submitList(page)
    }

}
