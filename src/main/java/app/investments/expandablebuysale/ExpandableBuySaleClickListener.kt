/*
 * Toggles the expandable container of a buy/sale row on click, but only while the item model's
 * view state is Done.
 */
package app.investments.expandablebuysale

import android.view.View
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableBuySaleItem
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableBuySaleViewHolder

class ExpandableBuySaleClickListener(private val item: BaseItem, private val viewHolder: InvestmentsExpandableBuySaleViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val item = item as InvestmentsExpandableBuySaleItem
        // The state is read at click time, not at construction; clicks in any other view state do
        // nothing.
        if (item.model.viewState is ViewState.Done)
            viewHolder.binding.expandableContainer.toggleLayout()
    }

}
