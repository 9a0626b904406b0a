/*
 * Forwards a tap on a row to the financing adapter's click callback, passing the row position
 * fixed when this listener was built.
 */
package app.home.card.listeners

import android.view.View
import com.fenlenix.homepage.ui.homefragment.adapter.HomeFragmentFinancingInsuranceAdapter

class FinancingInsuranceClickListener(
    val financingAdapter: HomeFragmentFinancingInsuranceAdapter,
    val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        financingAdapter.clickListener.invoke(position)
    }
}
