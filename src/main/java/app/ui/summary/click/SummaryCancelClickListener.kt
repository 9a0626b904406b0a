/*
 * Forwards a click on the cancel row to the onClick callback of its SummaryCancelItem model; any
 * other BaseItem makes the cast throw.
 */
package app.ui.summary.click

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.summary.adapter.holder.SummaryCancelViewHolder
import com.fenlenix.common.ui.summary.adapter.item.SummaryCancelItem

/**
 * Click listener for [SummaryCancelViewHolder].
 */
class SummaryCancelClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = item as SummaryCancelItem
        item.model.onClick.invoke()
    }
}
