/*
 * Passes each list emitted by the observed source, with an unchecked cast, straight to the
 * recycler view's InvestmentsBaseAdapter. A null emission is forwarded as null.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.ui.fragment.ProductDetailsPagerFragment

class ProductDetailsListObserver(private val fragment: ProductDetailsPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(t as List<Nothing>?)
    }
}
