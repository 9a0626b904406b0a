/*
 * A click only calls the sale view model's value estimation, and the clicked view is ignored.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class ValueEstimationClickListener(val fragment: SaleSecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.valueEstimaton()
    }
}
