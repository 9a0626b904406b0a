/*
 * Routes a click to the onClickCancel callback, not onClick, of the SummaryControlBuyTitleItem
 * model it was built with; a BaseItem of another type makes the cast throw.
 */
package app.ui.summary.click

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.summary.adapter.holder.SummaryControlBuyTitleItemViewHolder
import com.fenlenix.common.ui.summary.adapter.item.SummaryControlBuyTitleItem

/**
 * Cancel click listener for [SummaryControlBuyTitleItemViewHolder].
 */
class SummaryControlBuyTitleCancelClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = item as SummaryControlBuyTitleItem
        item.model.onClickCancel.invoke()
    }
}
