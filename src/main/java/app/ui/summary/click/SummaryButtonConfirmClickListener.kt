/*
 * Forwards a click on the confirm button row to its item's model onClick callback; the item must
 * be a SummaryButtonConfirmItem or the cast throws.
 */
package app.ui.summary.click

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.summary.adapter.holder.SummaryButtonConfirmViewHolder
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem

/**
 * Click listener for [SummaryButtonConfirmViewHolder].
 */
class SummaryButtonConfirmClickListener(private val item: BaseItem) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = item as SummaryButtonConfirmItem
        item.model.onClick.invoke()
    }
}
