/*
 * Forwards a click to the onClick callback of its SummaryControlBuyTitleItem model, while the
 * separate cancel listener uses onClickCancel instead; another item type makes the cast throw.
 */
package app.ui.summary.click

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.summary.adapter.holder.SummaryControlBuyTitleItemViewHolder
import com.fenlenix.common.ui.summary.adapter.item.SummaryControlBuyTitleItem

/**
 * Click listener for [SummaryControlBuyTitleItemViewHolder].
 */
class SummaryControlBuyTitleClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = item as SummaryControlBuyTitleItem
        item.model.onClick.invoke()
    }
}
