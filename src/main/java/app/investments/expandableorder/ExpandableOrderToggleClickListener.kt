/*
 * Expands or collapses an order row's expandable container, reached through the view holder's
 * binding, when clicked while the item model reports ViewState.Done.
 */
package app.investments.expandableorder

import android.view.View
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.investmentsexpandableorderlayout.InvestmentsExpandableOrderItem
import com.fenlenix.common.ui.investments.investmentsexpandableorderlayout.InvestmentsExpandableOrderViewHolder

class ExpandableOrderToggleClickListener(private val item: BaseItem, private val viewHolder: InvestmentsExpandableOrderViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val item = item as InvestmentsExpandableOrderItem
        // The state is checked on every click, so clicks in any other state are dropped rather
        // than queued.
        if (item.model.viewState is ViewState.Done)
            viewHolder.binding.expandableContainer.toggleLayout()
    }

}
